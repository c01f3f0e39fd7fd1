/*
 * Runnable that forwards its stored flag, two booleans and manager to a static routine of one of
 * the two Media3 lock managers, chosen by the kind fixed at construction; the mutable fields must
 * be set before run.
 */
package unnamed;

import androidx.media3.common.util.WakeLockManager;
import androidx.media3.common.util.WifiLockManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Applies a pending lock state change on a WakeLockManager (kind 0)
 * or on a WifiLockManager (any other kind).
 */
public final class LockReleaseTask implements Runnable {
    public AtomicBoolean held;
    public boolean shouldRelease;
    public boolean enabled;
    public Object lockManager;
    public final int kind;

    public LockReleaseTask(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The cast relies on lockManager matching the kind; a mismatch throws
                // ClassCastException when the task runs.
                WakeLockManager.a((WakeLockManager) lockManager, held, shouldRelease, enabled);
                break;
            default:
                WifiLockManager.a((WifiLockManager) lockManager, held, shouldRelease, enabled);
                break;
        }
    }
}
