/*
 * Parcelable record of two ints and a Bundle, written as one tagged block: major as field 1, minor
 * as field 2 and extras as field 3.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends AbstractParcelable {
   public static final Parcelable.Creator<ParcelableState> CREATOR = new nq5(14);
   public int major;
   public int minor;
   public Bundle extras;

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The value returned here must go to endFieldHeader after the last field, so any new field
      // must be written before that closing call.
      int header = SignInUtils.beginFieldHeader(20293, parcel);
      int value = this.major;
      SignInUtils.writeHeader(parcel, 1, 4);
      parcel.writeInt(value);
      value = this.minor;
      SignInUtils.writeHeader(parcel, 2, 4);
      parcel.writeInt(value);
      SignInUtils.writeBundleField(parcel, 3, this.extras);
      SignInUtils.endFieldHeader(header, parcel);
   }
}
