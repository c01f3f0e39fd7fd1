/*
 * Saved frame for a suspended CallFactoryNetworkClient.executeCall. On resume it stores the
 * result, sets the sign bit of label, and calls executeCall again with null arguments and itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendContinuation13 extends ContinuationImpl {
    public Function2 block;
    public Object pending;
    public Object result;
    public int label;

    public SuspendContinuation13(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallFactoryNetworkClient.executeCall(null, null, null, this);
    }
}
