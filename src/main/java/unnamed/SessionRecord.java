/*
 * Parcelable record of five values, written as a header-delimited block: each field gets a
 * numbered header with its size before its value, and the block's opening header is completed at
 * the end. Reading back goes through IndexedParcelCreator case 21.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionRecord extends AbstractParcelable {
    public static final Parcelable.Creator<SessionRecord> CREATOR = new IndexedParcelCreator(21);
    public final int version;
    public final String tag;
    public final long timestampMillis;
    public final int sequence;
    public final boolean enabled;

    public SessionRecord(int version, String tag, long timestampMillis, int sequence, boolean enabled) {
        this.version = version;
        this.tag = tag;
        this.timestampMillis = timestampMillis;
        this.sequence = sequence;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be passed to endFieldHeader, so the two calls must pair
        // around all field writes.
        int header = SignInUtils.beginFieldHeader(20293, parcel);
        int version = this.version;
        // Fields use ids 1 to 5, with sizes 4, string, 8, 4 and 4; a reader must expect the same
        // ids.
        SignInUtils.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(version);
        SignInUtils.writeStringField(parcel, 2, this.tag);
        long timestampMillis = this.timestampMillis;
        SignInUtils.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(timestampMillis);
        int sequence = this.sequence;
        SignInUtils.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(sequence);
        boolean enabled = this.enabled;
        SignInUtils.writeFieldHeader(parcel, 5, 4);
        // The boolean is stored as a 4-byte int, 1 or 0.
        parcel.writeInt(enabled ? 1 : 0);
        SignInUtils.endFieldHeader(header, parcel);
    }
}
