/*
 * A Parcelable holding string lists, typed lists, a title, a version and an array of
 * BackStackState entries. writeToParcel writes these in a fixed order, and because a Parcel is
 * read sequentially, the creator built with code 16 has to read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableState3 implements Parcelable {
    public static final Parcelable.Creator<ParcelableState3> CREATOR = new ParcelableTypeCreator(16);
    public ArrayList keys;
    public ArrayList values;
    public String title;
    public ArrayList records;
    public ArrayList tagList;
    public ArrayList labelList;
    public int version;
    public BackStackState[] entries;


    /**
     * This constructor creates keys and values and sets title to null. records, tagList, labelList
     * and entries stay null until assigned.
     */
    public ParcelableState3() {
        this.title = null;
        this.keys = new ArrayList();
        this.values = new ArrayList();
    }

    // Leaves every field at its default value.
    public ParcelableState3(int marker) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The writes run from tagList through records; reordering them changes the parcel layout
        // that readers depend on.
        dest.writeStringList(this.tagList);
        dest.writeStringList(this.labelList);
        dest.writeTypedArray(this.entries, flags);
        dest.writeInt(this.version);
        dest.writeString(this.title);
        dest.writeStringList(this.keys);
        dest.writeTypedList(this.values);
        dest.writeTypedList(this.records);
    }
}
