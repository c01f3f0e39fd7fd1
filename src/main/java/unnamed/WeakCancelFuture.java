/*
 * Future wrapper that forwards listeners, get, isDone and toString to delegate and holds only a
 * weak reference to a Completer. A successful cancel also clears that completer's listener,
 * executor and holder if it has not been collected, dropping its references to them. Both fields
 * must be set before any call.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelFuture implements StatusTask {
    public WeakReference ownerRef;
    public FutureDescriber delegate;

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        WeakReference completer = this.ownerRef;
        // The strong reference from get() keeps the completer alive through the cleanup; null
        // means it was already collected, and the delegate is cancelled anyway.
        Completer completer1 = (Completer) completer.get();
        boolean cancelled = this.delegate.cancel(mayInterrupt);
        if (cancelled && completer1 != null) {
            completer1.listener = null;
            completer1.executor = null;
            completer1.holder.set(null);
        }

        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is read from the delegate's state field holding a CancelledValue rather
        // than through a delegate method.
        Object state = this.delegate.state;
        boolean canceled = state instanceof CancelledValue;
        return canceled;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
