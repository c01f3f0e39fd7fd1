package unnamed;

public final class SuspendContinuation8 extends vl1 {
    public int label;
    public Object result;
    public final SuspendOperation owner;

    public SuspendContinuation8(SuspendOperation owner, vl1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume, so execute picks up this object with its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
