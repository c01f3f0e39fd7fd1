/*
 * Parcelable holding one boolean flag, written through the header helpers and read back through
 * the shared indexed creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlaybackFlagParcel extends AbstractSafeParcelable {
    public static final PlaybackFlagParcelCompanion Companion = new PlaybackFlagParcelCompanion();
    public static final Parcelable.Creator<PlaybackFlagParcel> CREATOR = new IndexedParcelCreator(5);
    public boolean enabled;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        int header = SignInUtils.beginFieldHeader(20293, parcel);
        // The flag is written as field 1, a 4-byte int of 1 or 0, between the begin and end header
        // calls.
        int flag = this.enabled ? 1 : 0;
        SignInUtils.writeHeaderPrefix(parcel, 1, 4);
        parcel.writeInt(flag);
        SignInUtils.endFieldHeader(header, parcel);
    }
}
