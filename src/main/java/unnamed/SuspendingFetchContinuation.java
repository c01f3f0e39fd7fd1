/*
 * Holds the saved locals and resume point of fetchExceptionsFile, and re-enters it with this
 * object when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendingFetchContinuation extends ContinuationImpl {
    public Function2 L$0;
    public FetchSource L$1;
    public FetchStore L$2;
    public FetchChannel L$3;
    public FetchFile L$4;
    public float F$0;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark the call as a resumption; the low bits keep the state
        // number.
        this.label |= Integer.MIN_VALUE;
        return Constants.fetchExceptionsFile(null, 0L, 0, null, this);
    }

    public SuspendingFetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
