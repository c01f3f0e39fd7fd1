/*
 * Parcelable payload holding a version number and two parcelable values. It is written as numbered
 * fields inside a header, and CREATOR provides the matching Parcelable.Creator through
 * PayloadCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelPayload extends AbstractParcelable {
   public static final Parcelable.Creator<SafeParcelPayload> CREATOR = new PayloadCreator(28);
   public final int version;
   public final PrimaryValue primaryValue;
   public final SecondaryValue secondaryValue;

   public SafeParcelPayload(int version, PrimaryValue primaryValue, SecondaryValue secondaryValue) {
      this.version = version;
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned here is handed to endFieldHeader after the last field, so every
      // field write must sit between these two calls.
      int headerPosition = SignInUtils.beginFieldHeader(20293, parcel);
      // Field 1 writes its header by hand before the raw int, whereas fields 2 and 3 go through
      // writeParcelableField along with the caller's flags.
      SignInUtils.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.version);
      SignInUtils.writeParcelableField(parcel, 2, this.primaryValue, flags);
      SignInUtils.writeParcelableField(parcel, 3, this.secondaryValue, flags);
      SignInUtils.endFieldHeader(headerPosition, parcel);
   }
}
