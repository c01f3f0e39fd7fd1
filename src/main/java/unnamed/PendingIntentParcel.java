/*
 * Writes a single PendingIntent into a Parcel as field 1, wrapped by a header begin and finish
 * pair, and exposes a CREATOR built from a shared creator selected with 18.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcel extends AbstractParcelable {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new ParcelCreator(18);
    public PendingIntent pendingIntent;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value beginHeader returns must reach finishHeader after every field is written.
        int header = SignInUtils.beginHeader(20293, parcel);
        SignInUtils.writeParcelable(parcel, 1, this.pendingIntent, i);
        SignInUtils.finishHeader(header, parcel);
    }
}
