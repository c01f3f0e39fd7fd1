/*
 * Runnable that forwards its handler and value to one of two static methods of
 * BackgroundThreadStateHandler, picked by caseId.
 */
package unnamed;

import androidx.media3.common.util.BackgroundThreadStateHandler;

public final class BackgroundThreadStateRunnable implements Runnable {
    public Object value;
    public final int caseId;

    public BackgroundThreadStateHandler handler;

    public BackgroundThreadStateRunnable(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        // caseId 0 calls b and any other value calls c; both fields are read at run time, so they
        // must be set before run is called.
        switch (this.caseId) {
            case 0:
                BackgroundThreadStateHandler.b(this.handler, this.value);
                return;
            default:
                BackgroundThreadStateHandler.c(this.handler, this.value);
                return;
        }
    }
}
