/*
 * Suspension frame for Constants4.resume. Its fields keep local values across suspensions, and
 * invokeSuspend re-enters that function with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableSuspendState extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public FunctionHandle L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public StateSnapshot L$9;
    public ContextElement L$10;
    public ChannelHandle L$11;
    public boolean Z$0;
    public float F$0;
    public Object result;
    public int label;

    public ResumableSuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit and keeps the lower bits, so label 2 becomes 0x80000002, which marks
        // the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return Constants4.resume(null, null, null, null, null, null, null, this);
    }
}
