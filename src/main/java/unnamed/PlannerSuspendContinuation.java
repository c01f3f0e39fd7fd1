/*
 * Resume state for a suspending createBookRequest call on a MediaRepository: on resumption it
 * stores the incoming result, flags the label, and calls createBookRequest again with itself so
 * that the call continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlannerSuspendContinuation extends ContinuationImpl {
    public final MediaRepository planner;
    public Object result;
    public int label;

    public PlannerSuspendContinuation(MediaRepository planner, Continuation continuation) {
        super(continuation);
        this.planner = planner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.planner.createBookRequest(null, null, null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // Only a completed outcome reaches SuspendResult.wrap; the COROUTINE_SUSPENDED marker is
        // returned unchanged above.
        return SuspendResult.wrap(outcome);
    }
}
