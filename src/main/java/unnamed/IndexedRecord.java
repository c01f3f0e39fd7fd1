/*
 * Parcelable record of one int and two shorts, with value equality over all three. It writes
 * itself as a header-framed block in which each field has a numeric id and a size of 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class IndexedRecord extends AbstractParcelable {
    public static final Parcelable.Creator<IndexedRecord> CREATOR = new ParcelableCreator(18);
    public int index;
    public short shortA;
    public short shortB;

    @Override
    public final boolean equals(Object obj) {
        // Returns false for null or any other type.
        if (obj instanceof IndexedRecord) {
            IndexedRecord indexedRecord = (IndexedRecord) obj;
            if (this.index == indexedRecord.index && this.shortA == indexedRecord.shortA && this.shortB == indexedRecord.shortB) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boxes the three fields so Arrays.hashCode combines them in order.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.index), Short.valueOf(this.shortA), Short.valueOf(this.shortB)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position is kept so that endFieldHeader can close the block once the
        // fields are written.
        int headerStart = SignInUtils.beginFieldHeader(20293, dest);
        int i = this.index;
        SignInUtils.writeFieldHeader(dest, 1, 4);
        dest.writeInt(i);
        // Each short is widened and written as a full int under ids 2 and 3, matching the size of
        // 4 declared in its header.
        short s = this.shortA;
        SignInUtils.writeFieldHeader(dest, 2, 4);
        dest.writeInt(s);
        short s2 = this.shortB;
        SignInUtils.writeFieldHeader(dest, 3, 4);
        dest.writeInt(s2);
        SignInUtils.endFieldHeader(headerStart, dest);
    }
}
