/*
 * Continuation that holds the suspended state of SuspendWorker.execute and re-enters that method
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation8 extends ContinuationImpl {
    public int resumeLabel;
    public Object resultValue;
    public WorkResult pendingResult;
    public final SuspendWorker owner;

    public ResumeContinuation8(SuspendWorker worker, Continuation continuation) {
        super(continuation);
        owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        // Sets the top bit of the label after storing the resumed value, then calls execute again
        // with this continuation and a null first argument.
        resumeLabel |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
