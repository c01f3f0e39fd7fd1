package unnamed;

public final class RetryContinuation extends Continuation3 {
    public String eventId;
    public String url;
    public String observerId;
    public int i;
    public int token;
    public int count;
    public int attempt;
    public Object continuation;
    public int label;
    public final DoorbellNotifier doorbellNotifier;

    public RetryContinuation(DoorbellNotifier doorbellNotifier, Continuation3 completion) {
        super(completion);
        this.doorbellNotifier = doorbellNotifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.continuation = result;
        // Sets the sign bit of label and leaves its low bits intact. fetchSnapshot then receives
        // this object with the result already stored in continuation.
        this.label |= Integer.MIN_VALUE;
        return this.doorbellNotifier.fetchSnapshot(null, null, this);
    }
}
