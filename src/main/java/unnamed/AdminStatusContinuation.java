package unnamed;

public final class AdminStatusContinuation extends SuspendContinuationBase {
    public final ServerAdminStore owner;
    public long savedLong;
    public Object result;
    public int label;

    public AdminStatusContinuation(ServerAdminStore serverAdminStore, ParentContinuation parentContinuation) {
        super(parentContinuation);
        this.owner = serverAdminStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchAdminStatus it is being resumed with result rather than
        // called afresh.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAdminStatus(this);
    }
}
