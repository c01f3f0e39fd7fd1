/*
 * Implements the compare-and-set and lazy-set primitives that ComposableLambda2 declares for
 * PendingFuture and WaiterNode by forwarding each one to a reflective field updater stored in a
 * field. All five updaters must be assigned before any call is made. Each operation then acts
 * atomically on the matching field of the object passed in, and casHead goes through stateUpdater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaterQueue extends ComposableLambda2 {
    public AtomicReferenceFieldUpdater childUpdater;
    public AtomicReferenceFieldUpdater nextUpdater;
    public AtomicReferenceFieldUpdater stateUpdater;
    public AtomicReferenceFieldUpdater threadUpdater;
    public AtomicReferenceFieldUpdater valueUpdater;

    @Override
    public final boolean casChild(PendingFuture future, WaiterNode expected, WaiterNode update) {
        return this.childUpdater.compareAndSet(future, expected, update);
    }

    @Override
    public final boolean casHead(PendingFuture future, ListenerNode expected, ListenerNode update) {
        return this.stateUpdater.compareAndSet(future, expected, update);
    }

    @Override
    public final boolean casValue(PendingFuture future, Object expected, Object update) {
        return this.valueUpdater.compareAndSet(future, expected, update);
    }

    @Override
    public final void lazySetNext(WaiterNode waiter, WaiterNode next) {
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void lazySetThread(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
