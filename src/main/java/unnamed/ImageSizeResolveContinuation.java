package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for owner.size that keeps result and label between resumptions.
 */
public final class ImageSizeResolveContinuation extends ContinuationImpl {
    public Object result;
    public final FloatRangeResolver owner;
    public Coil3ImageSource delegate;
    public int label;

    public ImageSizeResolveContinuation(FloatRangeResolver owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed before control returns
        // to size.
        this.label |= Integer.MIN_VALUE;
        return this.owner.size(this);
    }
}
