/*
 * An empty parcelable: its creator is shared through CREATOR, and writing it emits only an opened
 * and then closed field header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEmptyData extends AbstractParcelable {
   public static final EmptyDataCompanion Companion = new EmptyDataCompanion();
   public static final Parcelable.Creator<ParcelableEmptyData> CREATOR = new ParcelableTypeCreator(6);

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned by beginFieldHeader goes straight to endFieldHeader, so no field
      // data is written between them.
      flags = SignInUtils.beginFieldHeader(20293, parcel);
      SignInUtils.endFieldHeader(flags, parcel);
   }
}
