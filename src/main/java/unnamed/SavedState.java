/*
 * Parcelable saved state that adds a scroll position and an expanded flag after the superclass's
 * data. The flag is written as an int, 1 or 0. The reading constructor takes the fields in the
 * same order they are written, so the two methods must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends AbstractSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(2);
    public int scrollPosition;
    public boolean expanded;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.scrollPosition = parcel.readInt();
        this.expanded = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.scrollPosition);
        parcel.writeInt(this.expanded ? 1 : 0);
    }

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
