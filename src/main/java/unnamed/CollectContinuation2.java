/*
 * Holds the resume state of a suspended FlowAdapter.collect call. invokeSuspend stores the resumed
 * result and sets the sign bit of label, so the re-entered collect can tell a resume from a fresh
 * call. It then calls collect again with this continuation and always reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowAdapter flow;

    public CollectContinuation2(FlowAdapter flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.flow.collect((FlowCollector) null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
