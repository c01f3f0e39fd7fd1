/*
 * A Parcelable that holds one PendingIntent. writeToParcel opens a field block with a fixed header
 * id, writes the intent as field 1 with the caller's flags, and closes the block with the position
 * returned when it was opened.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcel2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentParcel2> CREATOR = new PendingIntentCreator(4);
    public PendingIntent pendingIntent;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginFieldHeader = SpacerUtils.beginFieldHeader(20293, parcel);
        SpacerUtils.writeParcelableField(parcel, 1, this.pendingIntent, flags);
        SpacerUtils.endFieldHeader(beginFieldHeader, parcel);
    }
}
