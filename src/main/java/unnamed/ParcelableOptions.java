/*
 * Parcelable carrying five option values in a tagged layout: a header is opened, each value is
 * written after a field number and a 4-byte size, and the header is then closed with its token.
 * Reading back is done by CREATOR, an IndexedCreator constructed with 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableOptions extends AbstractParcelable {
   public static final Parcelable.Creator<ParcelableOptions> CREATOR = new IndexedCreator(4);
    public final boolean enabled;
    public final boolean visible;
    public final int priority;
    public final int timeout;
    public final int version;

   /**
    * version comes first in the parameters and is written as field 1, even though it is declared
    * last.
    */
   public ParcelableOptions(int version, boolean enabled, boolean visible, int priority, int timeout) {
      this.version = version;
      this.enabled = enabled;
      this.visible = visible;
      this.priority = priority;
      this.timeout = timeout;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The token returned here must be passed to finishHeader after the last field, or the header
      // is left unclosed.
      int token = SignInUtils.beginHeader(20293, dest);
      SignInUtils.writeFieldSize(dest, 1, 4);
      dest.writeInt(this.version);
      SignInUtils.writeFieldSize(dest, 2, 4);
      // Booleans are written as the ints 1 or 0 under a 4-byte size, the same as the int fields.
      dest.writeInt(this.enabled ? 1 : 0);
      SignInUtils.writeFieldSize(dest, 3, 4);
      dest.writeInt(this.visible ? 1 : 0);
      SignInUtils.writeFieldSize(dest, 4, 4);
      dest.writeInt(this.priority);
      SignInUtils.writeFieldSize(dest, 5, 4);
      dest.writeInt(this.timeout);
      SignInUtils.finishHeader(token, dest);
   }
}
