/*
 * Parcelable pair of an int code and a string tag, with value equality and a code:tag text form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedId extends AbstractParcelable {

    /**
     * IndexedCreator with index 15 rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<TaggedId> CREATOR = new IndexedCreator(15);
    public int code;
    public String tag;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TaggedId)) {
            return false;
        }
        TaggedId other = (TaggedId) obj;
        // Equal when codes match and tags match, with two null tags counting as equal.
        return other.code == this.code && SignInUtils.equalsNullable(other.tag, this.tag);
    }

    @Override
    public final int hashCode() {
        // Uses only code, which is consistent with equals because equal objects share a code.
        return this.code;
    }

    @Override
    public final String toString() {
        int code = this.code;
        int codeLength = String.valueOf(code).length();
        String tag = this.tag;
        int tagLength = String.valueOf(tag).length();
        // Code 7 with tag x gives 7:x, and a null tag prints as null; the builder is presized from
        // both lengths plus the colon.
        return new StringBuilder(codeLength + 1 + tagLength).append(code).append(":").append(tag).toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int code = this.code;
        // Writes field 1 (the code) and field 2 (the tag) between begin and end calls;
        // endFieldHeader uses the saved start position to close the block.
        int headerPosition = SignInUtils.beginFieldHeader(20293, dest);
        SignInUtils.writeFieldHeader(dest, 1, 4);
        dest.writeInt(code);
        SignInUtils.writeStringField(dest, 2, this.tag);
        SignInUtils.endFieldHeader(headerPosition, dest);
    }
}
