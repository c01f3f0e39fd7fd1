package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame of MultiEmitter.emit: each resume stores the result, sets the sign bit of label and
 * re-enters emit with this frame.
 */
public final class MultiEmitterContinuation extends ContinuationImpl {
    public final MultiEmitter emitter;
    public Object result;
    public int label;

    public MultiEmitterContinuation(MultiEmitter multiEmitter, Continuation completion) {
        super(completion);
        this.emitter = multiEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resumption, so emit continues this frame instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
