/*
 * Continuation for a collect call on y71 that suspends. It keeps the resumed result and the state
 * across suspensions. On resume it calls source.collect again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation3 extends ContinuationImpl {
    public final y71 source;
    public Object result;
    public int stateBits;
    public FlowCollector currentCollector;
    public lt6 sharedContext;
    public int collectedCount;

    public FlowCollectContinuation3(y71 source, Continuation completion) {
        super(completion);

        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the other bits of stateBits, then re-enters collect with a
        // null collector.
        this.stateBits = this.stateBits | Integer.MIN_VALUE;

        return this.source.collect(null, this);
    }
}
