/*
 * Resumes TextInputSessions.requestInputSession after a suspension: it stores the resumed result,
 * sets the sign bit of label and re-enters that method with null arguments and itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResultCont extends ContinuationImpl {
    public Object result;
    public int label;

    public CoroutineResultCont(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        TextInputSessions.requestInputSession(null, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
