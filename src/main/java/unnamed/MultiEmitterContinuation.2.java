package unnamed;

public final class MultiEmitterContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final MultiEmitter flowOwner;

    public MultiEmitterContinuation(MultiEmitter flowOwner, CompletionHandle completion) {
        this.flowOwner = flowOwner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before emit is re-entered with this continuation, which
        // carries the stored result.
        label |= 0x80000000;
        return flowOwner.emit(null, this);
    }
}
