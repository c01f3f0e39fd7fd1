package unnamed;

public final class LayoutContinuation extends SuspendContinuation {

    public ChatClient client;

    public Object result;

    public int label;

    public final ChatClient owner;

    public LayoutContinuation(ChatClient owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resumed value and sets the sign bit of label before re-entering process with
        // only this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
