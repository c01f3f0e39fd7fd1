/*
 * Continuation for CoroutineHost.await: invokeSuspend stores the resumed result, sets label's sign
 * bit, then re-enters await with itself to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation20 extends ContinuationImpl {
    public final CoroutineHost host;
    public DragStoppedEvent timedFlag;
    public int label;
    public Object result;

    public SuspendContinuation20(CoroutineHost ruleA, ContinuationImpl completion) {
        super(completion);
        this.host = ruleA;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.await(null, this);
    }
}
