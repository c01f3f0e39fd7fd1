/*
 * A Parcelable that carries one boolean, written as a single framed field and compared by that
 * flag alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FlagParcelable extends AbstractParcelable {
   public static final Parcelable.Creator<FlagParcelable> CREATOR = new IndexedParcelCreator(28);
   public boolean flag;

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof FlagParcelable)) {
         return false;
      } else {
         return this.flag == ((FlagParcelable)other).flag;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.flag});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginObject returns the position that finishObject later takes, so these two calls must
      // bracket every field write.
      int start = SignInUtils.beginObject(20293, parcel);
      int value = this.flag ? 1 : 0;
      // Field 1 with a 4-byte payload, which holds the flag as the int 1 or 0.
      SignInUtils.writeFieldHeader(parcel, 1, 4);
      parcel.writeInt(value);
      SignInUtils.finishObject(start, parcel);
   }
}
