package unnamed;

public final class ResultContinuation extends vl1 {
    public Object result;
    public int state;
    public final ApprovalRepository owner;

    public ResultContinuation(ApprovalRepository approvalRepository, vl1 completion) {
        super(completion);
        this.owner = approvalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The first argument is always 0 on resumption.
        Object rawResult = this.owner.approveRequest(0, this);
        // The suspension marker is passed up unchanged. Only a completed result goes through
        // uk6.a.
        if (rawResult == mn1.COROUTINE_SUSPENDED) {
            return rawResult;
        }
        return uk6.a(rawResult);
    }
}
