/*
 * Thin subclass that hands a binder, a path and a session id unchanged to ev8.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderSession extends ev8 {
    public RemoteBinderSession(IBinder binder, String path, int sessionId) {
        super(binder, path, sessionId);
    }
}
