package unnamed;

public final class FlowCollectContinuation extends Continuation3 {
    public Object result;
    public final FlowCollectorImpl collector;
    public Object value;
    public int state;

    public FlowCollectContinuation(FlowCollectorImpl flowCollectorImpl, Continuation2 continuation2) {
        super(continuation2);
        this.collector = flowCollectorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

}
