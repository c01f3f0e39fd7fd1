/*
 * Parcelable request carrying a client pid, two binders, a PendingIntent and a tag. writeToParcel
 * lays them out as numbered fields between a begin header and an end header written by
 * SignInUtils.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionRequest extends AbstractParcelable {
    public static final Parcelable.Creator<ConnectionRequest> CREATOR = new ConnectionRequestCreator(0);
    public final int clientPid;
    public final IBinder callback;
    public final IBinder listener;
    public final PendingIntent pendingIntent;
    public final String tag;

    public ConnectionRequest(int clientPid, IBinder callback, IBinder listener, PendingIntent pendingIntent, String tag) {
        this.clientPid = clientPid;
        this.callback = callback;
        this.listener = listener;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position goes back to endFieldHeader, so every field write must stay
        // between these two calls.
        int headerPosition = SignInUtils.beginFieldHeader(20293, dest);
        // The int is written by hand: a header for field 1 with size 4, then the raw value.
        SignInUtils.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.clientPid);
        SignInUtils.writeBinderField(dest, 2, this.callback);
        SignInUtils.writeBinderField(dest, 3, this.listener);
        SignInUtils.writeParcelableField(dest, 4, this.pendingIntent, flags);
        // Field numbers jump from 4 to 6; keep each number unchanged so a reader matching them
        // still finds the right field.
        SignInUtils.writeStringField(dest, 6, this.tag);
        SignInUtils.endFieldHeader(headerPosition, dest);
    }
}
