/*
 * Parcelable holding one boolean flag; writeToParcel stores it as field 1, written as 1 or 0,
 * inside an object frame, and CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable2 extends AbstractParcelable {
    public static final BooleanParcelableCompanion Companion = new BooleanParcelableCompanion();
    public static final Parcelable.Creator<BooleanParcelable2> CREATOR = new ParcelableCreator(8);
    public boolean selected;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be handed back to finishObject, which closes the frame
        // opened for this object.
        int id = ParcelWriter.beginObject(20293, parcel);
        int selected = this.selected ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(selected);
        ParcelWriter.finishObject(id, parcel);
    }
}
