/*
 * Holds the suspended state of SuspendingTask.execute: two saved locals, the last result and a
 * state label. On resume it stores the result and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final SuspendingTask this$0;

    public SuspendingContinuation4(SuspendingTask task, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so execute reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
