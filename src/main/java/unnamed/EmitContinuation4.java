/*
 * Holds the suspended state of MultiEmitter.emit so the call can pick up where it left off after a
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {
    public final MultiEmitter collector;
    public Object result;
    public int label;

    public EmitContinuation4(MultiEmitter multiEmitter, Continuation continuation) {
        super(continuation);
        this.collector = multiEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit tells emit that this continuation is resuming rather than starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
