package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ClaimSlot extends ClaimableBase {
    public AtomicReference slot;

    @Override
    public final boolean tryAcquire(ClaimContext claimContext) {
        lj7 mutableState = (lj7) claimContext;
        if (this.slot.get() != null) {
            return false;
        }
        this.slot.set(RememberHelper2.emptyMarker);
        return true;
    }

    @Override
    public final tl1[] release(ClaimContext claimContext) {
        lj7 mutableState = (lj7) claimContext;
        // Clears the slot however it was filled.
        this.slot.set(null);
        return fn0.j;
    }
}
