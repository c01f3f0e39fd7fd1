/*
 * Coroutine frame for SuspendOwner.continueFrom. invokeSuspend stores the result, sets the sign
 * bit of label to mark a resume, and calls continueFrom again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {

    public final SuspendOwner this$0;

    public Object result;

    public int label;

    public SuspendContinuation11(SuspendOwner suspendOwner, Continuation continuation2) {
        super(continuation2);
        this.this$0 = suspendOwner;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.continueFrom(this);
    }
}
