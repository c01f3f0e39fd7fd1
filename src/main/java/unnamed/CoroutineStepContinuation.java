package unnamed;

public final class CoroutineStepContinuation extends Continuation3 {
    public String key;
    public Object result;
    public int state;
    public final EntityActivator owner;

    public CoroutineStepContinuation(EntityActivator owner, Continuation3 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit flags this as a resumed call. The lower bits still hold the step to resume
        // from.
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveLastFired(null, null, null, this);
    }
}
