/*
 * Per-frame callback that builds a new GestureScope frame from the captured plan, vector and
 * animation state, using the frame time it receives. SignInUtils.updateAnimationState then
 * advances that frame, and the result is stored in pending.value. Callers set the public fields
 * before invoking it, and it always returns Unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhotoUploadAction implements Function1 {
    public ValueHolder3 pending;
    public Object workArea;
    public AnimationPlan buddy;
    public MotionVector raw;
    public AnimationState2 transition;
    public float currentDuration;
    public Function1 callback;

    @Override
    public final Object invoke(Object o) {
        ValueHolder3 pending = this.pending;
        Object workArea = this.workArea;
        AnimationPlan buddy = this.buddy;
        MotionVector raw = this.raw;
        AnimationState2 transition = this.transition;
        float currentDuration = this.currentDuration;
        Function1 callback = this.callback;
        // The argument must be a Long; it is passed in two positions of the GestureScope
        // constructor below.
        long time = (Long) o;
        FunctionPair converter = buddy.typeConverter();
        Object targetValue = buddy.targetValue();
        ParentObserver parentObserver = new ParentObserver(1);
        parentObserver.state = transition;
        // The fence makes the write of parentObserver.state visible before the observer is handed
        // to the new frame.
        VarHandle.storeStoreFence();
        GestureScope frame = new GestureScope(workArea, converter, raw, time, targetValue, time, parentObserver);
        SignInUtils.updateAnimationState(frame, time, currentDuration, buddy, transition, callback);
        // pending receives the frame only after updateAnimationState has run on it.
        pending.value = frame;
        return Unit.INSTANCE;
    }
}
