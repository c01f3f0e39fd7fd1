/*
 * Resume state for a suspending SuspendFunctionHolder.execute call: on resumption it records the
 * result, sets the label's high bit, and calls execute again with itself so that the function
 * continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public final SuspendFunctionHolder holder;
    public Object result;
    public int label;

    public SuspendContinuation10(SuspendFunctionHolder holder, Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.holder.execute(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // Only a completed outcome is passed to SuspendResult.wrap.
        return SuspendResult.wrap(outcome);
    }
}
