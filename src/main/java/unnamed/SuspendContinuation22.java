/*
 * Continuation frame for ProtoUtil.runFlow that holds that function's saved locals and label
 * across suspensions. On resume it stores the result and re-enters runFlow with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation22 extends ContinuationImpl {
    public Session session;
    public Object result;
    public int labelState;
    public ScopedDensity flow;
    public Action callback;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells runFlow that it is being resumed
        labelState |= Integer.MIN_VALUE;
        // Only the continuation is passed on re-entry; the other three arguments are null.
        return ProtoUtil.runFlow(null, null, null, this);
    }

    public SuspendContinuation22(Continuation continuation) {
        super(continuation);
    }
}
