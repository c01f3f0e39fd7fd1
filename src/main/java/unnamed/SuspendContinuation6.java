/*
 * Continuation frame for a suspend function in SuspendStub; it holds the latest resume result and
 * the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so continueWith sees the
        // frame re-entering rather than starting fresh. The call's result is discarded and
        // COROUTINE_SUSPENDED is returned.
        this.label |= Integer.MIN_VALUE;
        SuspendStub.continueWith(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
