/*
 * Resumes SuspendOperation.execute: invokeSuspend stores the result, sets the label's sign bit to
 * flag a resumption, and re-enters execute with this same continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendOperation owner;

    public SuspendContinuation8(SuspendOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
