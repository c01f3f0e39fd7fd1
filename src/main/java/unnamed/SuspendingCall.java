package unnamed;

public final class SuspendingCall extends Continuation3 {
    public Object result;
    public int staticDepth;
    public final ListBuilder owner;

    public SuspendingCall(ListBuilder listBuilder, Continuation3 continuation) {
        super(continuation);
        this.owner = listBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of staticDepth. It then re-enters
        // getSettings with this same continuation.
        this.result = obj;
        this.staticDepth |= Integer.MIN_VALUE;
        return this.owner.getSettings(this);
    }
}
