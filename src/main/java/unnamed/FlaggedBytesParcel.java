/*
 * Immutable parcelable holding a flag, a byte payload and a string tag. Equality covers all three
 * fields, and the parcel layout numbers the fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class FlaggedBytesParcel extends AbstractParcelable {
    public static final Parcelable.Creator<FlaggedBytesParcel> CREATOR = new ParcelCreators(8);
    public final boolean enabled;
    public final byte[] payload;
    public final String tag;

    public FlaggedBytesParcel(boolean enabled, byte[] payload, String tag) {
        // The null checks run only when enabled is true, so a disabled instance may hold a null
        // payload or tag.
        if (enabled) {
            ArgChecks.checkNotNull(payload);
            ArgChecks.checkNotNull(tag);
        }
        this.enabled = enabled;
        this.payload = payload;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlaggedBytesParcel)) {
            return false;
        }
        FlaggedBytesParcel flaggedBytesParcel = (FlaggedBytesParcel) o;
        // Arrays.equals compares payload contents, so separate arrays with equal bytes are equal,
        // and two null payloads also match.
        return this.enabled == flaggedBytesParcel.enabled && Arrays.equals(this.payload, flaggedBytesParcel.payload) && Objects.equals(this.tag, flaggedBytesParcel.tag);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the payload is hashed by content with Arrays.hashCode and added
        // to the hash of enabled and tag multiplied by 31.
        int i = Objects.hash(Boolean.valueOf(this.enabled), this.tag) * 31;
        return Arrays.hashCode(this.payload) + i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is opened before the fields and closed after them with its returned start
        // position, so fields 1, 2 and 3 sit inside it.
        int headerStart = SignInUtils.beginFieldHeader(20293, parcel);
        // Field 1 gets an explicit header of length 4, followed by the flag written as the int 1
        // or 0.
        SignInUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        SignInUtils.writeByteArrayField(parcel, 2, this.payload);
        SignInUtils.writeStringField(parcel, 3, this.tag);
        SignInUtils.endFieldHeader(headerStart, parcel);
    }
}
