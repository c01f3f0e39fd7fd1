package unnamed;

/**
 * Continuation for owner.resolve that keeps result and label between resumptions.
 */
public final class ResumeContinuation9 extends vl1 {
    public Object result;
    public final FloatRangeResolver owner;
    public Coil3ImageSource delegate;
    public int label;

    public ResumeContinuation9(FloatRangeResolver owner, vl1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed before control returns
        // to resolve.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
