/*
 * Keeps the suspended state of ZeroAnimator.animateToZero between resumptions: the callback, a
 * Function0, a float and the resume result. invokeSuspend stores the result, sets label's sign bit
 * and re-enters animateToZero with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class FloatScaleContinuation extends ContinuationImpl {
    public AnimatorCallback L$0;
    public Function0 L$1;
    public float F$0;
    public Object result;
    public int label;
    public final ZeroAnimator this$0;

    public FloatScaleContinuation(ZeroAnimator zeroAnimator, Continuation continuation3) {
        super(continuation3);
        this.this$0 = zeroAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateToZero(null, null, this);
    }
}
