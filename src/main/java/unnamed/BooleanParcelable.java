/*
 * Writes one boolean into a Parcel as an int, framed by a begin and finish object-header pair;
 * CREATOR comes from a shared creator class constructed with selector 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable extends ParcelableBase {
  public static final BooleanParcelableCompanion Companion = new BooleanParcelableCompanion();

  public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelableTypeCreator(7);

  public boolean value;

  @Override
  public final void writeToParcel(final Parcel dest, int flags) {
    dest.getClass();
    int headerStart = ParcelWriter.beginObjectHeader(20293, dest);
    // True becomes 1 and false becomes 0. finishObjectHeader must run last, with the start
    // position that beginObjectHeader returned.
    int intValue = this.value ? 1 : 0;
    ParcelWriter.writeHeader(dest, 1, 4);
    dest.writeInt(intValue);
    ParcelWriter.finishObjectHeader(headerStart, dest);
  }
}
