package unnamed;

public final class MultiEmitterContinuation extends Continuation3 {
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
