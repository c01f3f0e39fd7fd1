/*
 * Immutable flag-and-count pair that writes itself to a Parcel as two numbered fields inside a
 * header block; reading back goes through the ParcelableCreator built with argument 16.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BoolIntParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<BoolIntParcelable> CREATOR = new ParcelableCreator(16);
    public final boolean enabled;
    public final int count;

    public BoolIntParcelable(final boolean enabled, final int count) {
        this.enabled = enabled;
        this.count = count;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        final int varInt = SignInUtils.beginFieldHeader(20293, dest);
        SignInUtils.writeFieldHeader(dest, 1, 4);
        // The flag goes out as an int: 1 for true, 0 for false.
        dest.writeInt(enabled ? 1 : 0);
        SignInUtils.writeFieldHeader(dest, 2, 4);
        dest.writeInt(count);
        SignInUtils.endFieldHeader(varInt, dest);
    }
}
