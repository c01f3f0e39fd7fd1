/*
 * Fills an Intent for an activity launch with a TYPE string, the fixed ACTIVITY_REQUEST_CODE of 1
 * and a ResultReceiver rebuilt from a Parcel, then replaces its flags. validRequestCodes is a set
 * holding 7 and 20.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.ResultReceiver;

import java.util.Set;

public abstract class ResultReceiverHelper {
   public static final ResultReceiverHelperCompanion Companion = new ResultReceiverHelperCompanion();
   public static final Set validRequestCodes = ByteArrays.toSet(new Integer[]{7, 20});
   public static final int activityRequestCode;

   static {
      activityRequestCode = 1;
   }

   public static void attachResultReceiver(ResultReceiver resultReceiver, Intent intent, String type) {
      intent.putExtra("TYPE", type);
      intent.putExtra("ACTIVITY_REQUEST_CODE", activityRequestCode);
      // Round-trips the receiver through a Parcel so the intent carries a plain ResultReceiver.
      Parcel parcel = Parcel.obtain();
      resultReceiver.writeToParcel(parcel, 0);
      // Rewinding to position 0 makes CREATOR read back exactly what writeToParcel wrote; recycle
      // returns the Parcel only after the copy exists.
      parcel.setDataPosition(0);
      ResultReceiver resultReceiver2 = ResultReceiver.CREATOR.createFromParcel(parcel);
      parcel.recycle();
      intent.putExtra("RESULT_RECEIVER", resultReceiver2);
      // setFlags replaces any flags the caller put on the intent instead of adding to them.
      intent.setFlags(65536);
   }
}
