/*
 * Coroutine frame for FlowTransform.emit. invokeSuspend stores the resumed result and calls emit
 * again with this frame, so the suspended emit continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransform source;

    public EmitContinuation3(FlowTransform flowCollector, Continuation continuation) {
        super(continuation);
        this.source = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= 0x80000000;
        // The null value is only a placeholder, because the flagged label makes emit resume from
        // this frame.
        return this.source.emit(null, this);
    }
}
