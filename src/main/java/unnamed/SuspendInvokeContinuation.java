package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public DataSource2 source;
    public Ref.FloatRef target;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resumed before awaitResult runs again.
        this.label |= Integer.MIN_VALUE;
        return FlowUtils2.awaitResult(null, 0L, this);
    }
}
