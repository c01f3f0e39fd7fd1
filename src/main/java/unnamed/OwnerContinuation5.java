package unnamed;

public final class OwnerContinuation5 extends vl1 {
    public Object result;
    public int label;
    public final MediaRepository owner;
    public OwnerContinuation5(MediaRepository mediaRepository, vl1 continuation) {
        super(continuation);
        this.owner = mediaRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells searchBooks it is being resumed with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object a = this.owner.searchBooks(0, this, null);
        // COROUTINE_SUSPENDED passes through unchanged; any other value is wrapped by uk6.a.
        return a == mn1.COROUTINE_SUSPENDED ? a : uk6.a(a);
    }
}
