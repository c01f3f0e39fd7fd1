/*
 * Coroutine continuation for FlowEmitter.emit that keeps the resume value and the state label
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingEmitContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final FlowEmitter emitter;

    public SuspendingEmitContinuation(FlowEmitter emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that it is being resumed with this continuation rather
        // than called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
