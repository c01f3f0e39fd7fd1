/*
 * A parcelable with no payload: writeToParcel opens a field header and closes it at once, so the
 * parcel gets no fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDataHolder extends AbstractParcelable {

    public static final Parcelable.Creator<ParcelableDataHolder> CREATOR = new IndexedCreator(4);

    public static final ParcelableDataHolderCompanion Companion = new ParcelableDataHolderCompanion();

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws here before anything is written.
        parcel.getClass();
        int headerPos = SignInUtils.beginFieldHeader(20293, parcel);
        SignInUtils.endFieldHeader(headerPos, parcel);
    }
}
