package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public int label;
    public final HomeViewModel owner;
    public Object result;

    public OwnerContinuation(HomeViewModel homeViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters refreshOverview
        // with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshOverview(this);
    }
}
