package unnamed;

public final class FlowSuspendState extends vl1 {
    public ValueProvider provider;
    public s03 firstAction;
    public s03 secondAction;
    public s03 thirdAction;
    public Object result;
    public int label;

    public FlowSuspendState(tl1 completion) {
        super(completion);
    }

    @Override // unnamed.vl1
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The null arguments stand aside for the provider and actions saved in this object's
        // fields.
        return WidgetUtils.waitUntil(null, null, null, null, this);
    }
}
