/*
 * Holds the suspended state of a FlowCollectorImpl.emit call. Resuming stores the result and
 * re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public final FlowCollectorImpl collector;
    public Object value;
    public int state;

    public FlowCollectContinuation(FlowCollectorImpl flowCollectorImpl, Continuation continuation2) {
        super(continuation2);
        this.collector = flowCollectorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as being resumed, so emit continues from its
        // saved state instead of starting fresh.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

}
