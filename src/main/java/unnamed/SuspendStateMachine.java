package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public Object result;
    public int state;
    public final AuditHistoryLoader owner;

    public SuspendStateMachine(AuditHistoryLoader auditHistoryLoader, Continuation2 completion) {
        super(completion);
        owner = auditHistoryLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption before re-entering owner.load.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
