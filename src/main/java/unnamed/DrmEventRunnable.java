/*
 * Defers a dispatcher call as a Runnable: run passes the dispatcher and listener fields, which
 * must be set first, to one of three static EventDispatcher methods chosen by kind.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventRunnable implements Runnable {
    public final int kind;
    public DrmSessionEventListener.EventDispatcher dispatcher;
    public DrmSessionEventListener listener;

    public DrmEventRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 select their own methods; any other value, negatives included, takes the
        // default branch.
        switch (kind) {
            case 0:
                DrmSessionEventListener.EventDispatcher.e(dispatcher, listener);
                break;
            case 1:
                DrmSessionEventListener.EventDispatcher.a(dispatcher, listener);
                break;
            default:
                DrmSessionEventListener.EventDispatcher.b(dispatcher, listener);
                break;
        }
    }
}
