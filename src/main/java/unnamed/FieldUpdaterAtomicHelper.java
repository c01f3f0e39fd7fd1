/*
 * AtomicHelper that applies a future's state changes through reflective field updaters. It does
 * compare-and-set on a FutureState's value, waiters and listeners, and swaps the waiter and
 * listener lists for a sentinel. A waiter's thread and next link are written with lazySet. The
 * five updater fields are not set here and must be assigned before any method runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomicHelper extends AtomicHelper {
    public AtomicReferenceFieldUpdater threadUpdater;
    public AtomicReferenceFieldUpdater nextUpdater;
    public AtomicReferenceFieldUpdater waitersUpdater;
    public AtomicReferenceFieldUpdater listenersUpdater;
    public AtomicReferenceFieldUpdater valueUpdater;

    @Override
    public final boolean casListeners(FutureState futureState, ListenerNode expect, ListenerNode update) {
        return listenersUpdater.compareAndSet(futureState, expect, update);
    }

    @Override
    public final boolean casValue(FutureState futureState, Object expect, Object update) {
        return valueUpdater.compareAndSet(futureState, expect, update);
    }

    @Override
    public final boolean casWaiters(FutureState futureState, WaiterNode expect, WaiterNode update) {
        return this.waitersUpdater.compareAndSet(futureState, expect, update);
    }

    @Override
    public final ListenerNode getAndSetListeners(FutureState futureState) {
        ListenerNode sentinel = ListenerNode.SENTINEL;
        // Swapping in the sentinel detaches the whole listener list in one atomic step and returns
        // its old head to the caller.
        return (ListenerNode) this.listenersUpdater.getAndSet(futureState, sentinel);
    }

    @Override
    public final WaiterNode getAndSetWaiters(FutureState futureState) {
        WaiterNode sentinel = WaiterNode.SENTINEL;
        return (WaiterNode) this.waitersUpdater.getAndSet(futureState, sentinel);
    }

    @Override
    public final void putNext(WaiterNode waiter, WaiterNode next) {
        // lazySet orders this store after earlier writes without forcing immediate visibility,
        // which costs less than a volatile write.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void putThread(WaiterNode waiter, Thread thread) {
        threadUpdater.lazySet(waiter, thread);
    }
}
