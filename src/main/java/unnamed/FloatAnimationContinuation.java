/*
 * Frame for MediaComposables.animateRange: keeps two floats, a FloatHolder and an AnimationState2
 * across suspension, then stores the result, flags label and re-enters animateRange with itself.
 */
package unnamed;

public final class FloatAnimationContinuation extends vl1 {

    public float firstValue;

    public float secondValue;

    public FloatHolder holder;

    public AnimationState2 state;

    public Object result;

    public int label;

    public FloatAnimationContinuation(tl1 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MediaComposables.animateRange(null, 0.0f, 0.0f, null, null, null, this);
    }
}
