/*
 * Base for a request callback that keeps a status code. Subclasses run the request against a
 * payload and report records, failures or a result Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskCallback {
    public final int statusCode;

    public TaskCallback(int statusCode) {
        this.statusCode = statusCode;
    }

    public abstract void execute(RequestPayload payload) throws DeadObjectException;

    public abstract void onRecord(BoundsConverter record, boolean complete);

    public abstract void onFailure(Exception e);

    public abstract void onResult(Status status);

    /**
     * Turns a RemoteException into a Status with code 19. The message is built from the
     * exception's simple class name and localized message, for example "DeadObjectException: ...".
     */
    public static Status toStatus(RemoteException e) {
        String message = new StringBuilder(e.getClass().getSimpleName()).append(": ").append(e.getLocalizedMessage())
                .toString();
        return new Status(19, message, null, null);
    }
}
