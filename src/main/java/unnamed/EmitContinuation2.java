/*
 * Continuation that calls FlowTransform.emit again with itself after storing the resumed result
 * and setting the top bit of label. It returns whatever emit returns, suspension marker included,
 * without wrapping it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public final FlowTransform owner;
    public Object result;
    public int label;

    public EmitContinuation2(FlowTransform flowTransform, Continuation continuation) {
        super(continuation);
        owner = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return this.owner.emit(null, this);
    }
}
