/*
 * Parcelable holding options, two flags, a count and two int arrays, written as numbered fields in
 * a tagged layout. CREATOR is the ParcelCreator of kind 19.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState4 extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableState4> CREATOR = new ParcelCreator(19);
    public ParcelableOptions payload;
    public boolean flagA;
    public boolean flagB;
    public int[] idsA;
    public int count;
    public int[] idsB;

    public final ParcelableOptions getPayload() {
        return this.payload;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginFieldHeader returns a token that endFieldHeader needs to close the object; fields 1
        // to 6 are written between the two calls.
        int token = SignInUtils.beginFieldHeader(20293, out);
        SignInUtils.writeParcelableField(out, 1, this.payload, flags);
        // Each scalar field gets a header carrying its id and a size of 4 bytes, followed by the
        // value. Booleans are written as the ints 1 or 0.
        SignInUtils.writeFieldHeader(out, 2, 4);
        out.writeInt(this.flagA ? 1 : 0);
        SignInUtils.writeFieldHeader(out, 3, 4);
        out.writeInt(this.flagB ? 1 : 0);
        SignInUtils.writeIntArrayField(out, 4, this.idsA);
        SignInUtils.writeFieldHeader(out, 5, 4);
        out.writeInt(this.count);
        SignInUtils.writeIntArrayField(out, 6, this.idsB);
        SignInUtils.endFieldHeader(token, out);
    }
}
