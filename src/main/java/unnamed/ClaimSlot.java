/*
 * Tracks whether a shared-flow slot is taken, using one atomic reference: null means free and any
 * other value means claimed. allocateLocked claims only a free slot, and freeLocked clears the
 * slot and resumes nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A copy of kotlinx.coroutines' StateFlowSlot (allocateLocked/freeLocked over a StateFlowImpl). Its
 * RememberHelper2.emptyMarker is StateFlowKt's private NONE symbol, which Java can't reach.
 */
public final class ClaimSlot extends AbstractSharedFlowSlot {
    public AtomicReference slot = new AtomicReference(null);

    @Override
    public final boolean allocateLocked(Object claimContext) {
        // The context is only cast, so a context of the wrong type fails with ClassCastException
        // before the slot is read.
        MutableStateFlow mutableState = (MutableStateFlow) claimContext;
        if (this.slot.get() != null) {
            return false;
        }
        this.slot.set(RememberHelper2.emptyMarker);
        return true;
    }

    @Override
    public final Continuation[] freeLocked(Object claimContext) {
        MutableStateFlow mutableState = (MutableStateFlow) claimContext;
        this.slot.set(null);
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}
