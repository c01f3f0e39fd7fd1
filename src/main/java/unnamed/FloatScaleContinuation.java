package unnamed;

public final class FloatScaleContinuation extends Continuation3 {
    public AnimatorCallback L$0;
    public Function0 L$1;
    public float F$0;
    public Object result;
    public int label;
    public final ZeroAnimator this$0;

    public FloatScaleContinuation(ZeroAnimator zeroAnimator, Continuation3 continuation3) {
        super(continuation3);
        this.this$0 = zeroAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume, so animateToZero is re-entered with this
        // continuation and its saved result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateToZero(null, null, this);
    }
}
