/*
 * Runnable that passes a finished future's outcome to a continuation. Cancellation becomes
 * cancel(null), a value is resumed, and an ExecutionException is unwrapped so its cause is resumed
 * as a failure. Variant 0 reads the value with getUninterruptibly; any other variant uses
 * FutureUtils.getDone. Both fields must be set before run.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureCallbackTask implements Runnable {

    public final int variant;
    public ObservableFuture future;
    public Continuation3 continuation;

    public FutureCallbackTask(int i) { this.variant = i; }

    @Override
    public final void run() {
        Continuation3 continuation3 = this.continuation;
        Future future = this.future;

        // Checked first, so a cancelled future is never read.
        if (future.isCancelled()) {
            switch (this.variant) {
                case 0:
                    Continuation3 continuation32 = continuation3;
                    continuation32.cancel(null);
                    return;
                default:
                    Continuation3 continuation33 = continuation3;
                    continuation33.cancel(null);
                    return;
            }
        }
        Object result;
        try {
            // the getters below may throw this checked exception without declaring it
            if (false) {
                throw (ExecutionException) null;
            }
            switch (this.variant) {
                case 0:
                    result = VacuumViewsKt.getUninterruptibly(future);
                    continuation3.resumeWith(result);
                    return;
                default:
                    result = FutureUtils.getDone(future);
                    continuation3.resumeWith(result);
                    return;
            }
        } catch (ExecutionException e2) {
            // The cause is resumed, not the wrapper; getClass throws NullPointerException when the
            // cause is null.
            Throwable cause = e2.getCause();
            cause.getClass();
            result = ResultHelpers.failure(cause);
            continuation3.resumeWith(result);
            return;
        }
    }
}
