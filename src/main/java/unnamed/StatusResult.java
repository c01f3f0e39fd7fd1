/*
 * Parcelable that exposes a Status through StatusProvider. writeToParcel opens a header, writes
 * status as field 1, then closes the header with the start position that beginFieldHeader
 * returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends AbstractParcelable implements StatusProvider {
    public static final Parcelable.Creator<StatusResult> CREATOR = new IndexedCreator(18);
    public Status status;

    @Override // unnamed.StatusProvider
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = SignInUtils.beginFieldHeader(20293, dest);
        SignInUtils.writeParcelableField(dest, 1, this.status, flags);
        SignInUtils.endFieldHeader(headerStart, dest);
    }
}
