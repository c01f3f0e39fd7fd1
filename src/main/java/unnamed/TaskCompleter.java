/*
 * Wraps an r39 completion source, and the constructor registers an ey8 callback for this instance
 * with the given token. setResult and setException go straight to r39. trySetException instead
 * completes the source only once, under its lock.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class TaskCompleter {
    public final r39 taskCompletionSource = new r39();

    public TaskCompleter(hy8 token) {
        token.a(new ey8(this));
    }

    public final void setException(Exception exc) {
        this.taskCompletionSource.k(exc);
    }

    public final void setResult(Object obj) {
        this.taskCompletionSource.i(obj);
    }

    public final boolean trySetException(Exception exc) {
        r39 taskWrapper = this.taskCompletionSource;
        taskWrapper.getClass();
        // A null exception is rejected before the lock is taken.
        Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (taskWrapper.a) {
            // If the source is already completed, this returns false and leaves the stored result
            // alone.
            if (taskWrapper.c) {
                return false;
            }
            taskWrapper.c = true;
            taskWrapper.f = exc;
        }
        // Listeners are notified through b only after the lock is released.
        taskWrapper.b.b(taskWrapper);
        return true;
    }

    public TaskCompleter() {}
}
