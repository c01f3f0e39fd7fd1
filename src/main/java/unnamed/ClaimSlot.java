package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClaimSlot extends ClaimableBase {
    public AtomicReference slot;

    @Override
    public final boolean tryAcquire(ClaimContext claimContext) {
        MutableStateFlow mutableState = (MutableStateFlow) claimContext;
        if (this.slot.get() != null) {
            return false;
        }
        this.slot.set(RememberHelper2.emptyMarker);
        return true;
    }

    @Override
    public final Continuation[] release(ClaimContext claimContext) {
        MutableStateFlow mutableState = (MutableStateFlow) claimContext;
        // Clears the slot however it was filled.
        this.slot.set(null);
        return fn0.j;
    }
}
