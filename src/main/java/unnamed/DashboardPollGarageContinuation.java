/*
 * Holds the resume state of a suspended DashboardPoller.pollGarage call: invokeSuspend records the
 * resumed value, flags the label, then re-enters pollGarage passing this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DashboardPollGarageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DashboardPoller owner;
    
    public DashboardPollGarageContinuation(final DashboardPoller owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption while leaving the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        this.owner.pollGarage(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
