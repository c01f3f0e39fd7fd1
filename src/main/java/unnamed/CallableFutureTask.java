/*
 * Pairs a Callable with a ListenableTaskFuture: compute runs the callable, while isDone, set and
 * setException forward to that future, so its state, not this object's, holds the outcome.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableFutureTask extends AbstractFuture {
    public final ListenableTaskFuture future;
    public final Callable callable;

    @Override
    public final String pendingToString() {
        return callable.toString();
    }

    @Override
    public final Object compute() {
        try {
            return callable.call();
        }
        catch (Throwable th) {
            // rethrow never returns, so the callable's throwable leaves compute as it is, with no
            // wrapping exception.
            throw rethrow(th);
        }
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final void set(Object obj) {
        future.set(obj);
    }

    @Override
    public final void setException(Throwable th) {
        future.setException(th);
    }

    public CallableFutureTask(ListenableTaskFuture future, Callable callable) {
        this.future = future;
        // Calling getClass rejects a null callable with NullPointerException before it is stored;
        // future gets no such check.
        callable.getClass();
        this.callable = callable;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
