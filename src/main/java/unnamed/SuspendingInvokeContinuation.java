/*
 * Continuation for JobRunner.runGuarded: on resume it stores the result, sets the top bit of
 * stateFlags and calls runGuarded again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final /* synthetic */ JobRunner outer;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        stateFlags |= Integer.MIN_VALUE;
        return outer.runGuarded(null, this);
    }

    public SuspendingInvokeContinuation(JobRunner outer, Continuation continuation2) {
        super(continuation2);
        this.outer = outer;
    }
}
