package unnamed;

import androidx.glance.appwidget.UnmanagedSessionReceiver;

public final class SessionLookup {

    /**
     * Returns null for every i, so callers must treat the session as absent.
     */
    public static sw getSession(int i) {
        // The entry is looked up under the receiver's lock; no session is handed back.
        synchronized (UnmanagedSessionReceiver.Companion) {
            gd8 entry = (gd8) UnmanagedSessionReceiver.a.get(i);
        }
        return null;
    }
}
