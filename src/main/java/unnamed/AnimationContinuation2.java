/*
 * Continuation holding progress, the resumed result and a label for the owner's suspending animate
 * call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimationContinuation2 extends ContinuationImpl {

    public float progress;
    public Object result;
    public int label;
    public final AnimationOwner owner;

    public AnimationContinuation2(AnimationOwner owner, Continuation info) {
        super(info);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume it stores the result, sets the sign bit of label, then re-enters animate with
        // 0.0 and itself.
        label |= Integer.MIN_VALUE;
        return owner.animate(0.0F, this);
    }
}
