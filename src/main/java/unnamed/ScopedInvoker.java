/*
 * Function1 that takes a Long and passes it to SignInUtils.updateAnimationState together with the
 * stored threshold, config, target state and next callback. The GestureScope is whatever
 * stateHolder holds at that moment. Every field must be set before invoke is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedInvoker implements Function1 {
    public float threshold;
    public ValueHolder3 stateHolder;
    public AnimationConfig source;
    public AnimationState2 target;
    public Function1 next;

    @Override // Function1
    public final Object invoke(Object obj) {
        // Unboxing throws if the argument is null or not a Long.
        long jLongValue = (Long) obj;
        ValueHolder3 valueHolder3 = this.stateHolder;
        float f = this.threshold;
        AnimationConfig animationConfig = this.source;
        AnimationState2 animationState2 = this.target;
        Function1 function12 = this.next;
        // Read on each invoke, so a later change to the holder's value is picked up by the next
        // call.
        Object value = valueHolder3.value;
        SignInUtils.updateAnimationState((GestureScope) value, jLongValue, f, animationConfig, animationState2, function12);
        return Unit.INSTANCE;
    }
}
