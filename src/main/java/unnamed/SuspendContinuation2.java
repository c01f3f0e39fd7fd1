package unnamed;

public final class SuspendContinuation2 extends Continuation3 {
    public Object result;
    public final SuspendRunner owner;
    public Closeable2 buffer;
    public int state;

    public SuspendContinuation2(SuspendRunner suspendRunner, Continuation3 continuation3) {
        super(continuation3);
        this.owner = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.execute(this);
    }

}
