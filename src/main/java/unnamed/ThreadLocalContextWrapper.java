/*
 * Select wrapper that forwards every call to delegate and records owner as the mutex owner when
 * selection succeeds.
 */
package unnamed;

public final class ThreadLocalContextWrapper
        implements ModeSettings {
    public ModeSettings delegate;
    public Object owner;
    public Mutex2 mutex;

    @Override
    public final void onCancelled(QueueSegment ctx, int state) {
        this.delegate.onCancelled(ctx, state);
    }

    @Override
    public final boolean trySelect(Object expect, Object update) {
        boolean success = this.delegate.trySelect(expect, update);
        Mutex2 mutex = this.mutex;
        if (success) {
            // The owner is written only after the delegate accepts the selection.
            Mutex2.ownerUpdater.set(mutex, this.owner);
        }
        return success;
    }

    @Override
    public final void selectDuringRegistration(Object newOwner) {
        // Here the owner is set before delegating, so it is already in place while the delegate
        // completes registration.
        Mutex2.ownerUpdater.set(this.mutex, this.owner);
        this.delegate.selectDuringRegistration(newOwner);
    }
}
