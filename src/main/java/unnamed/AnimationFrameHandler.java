/*
 * Advances a TransitionNode from frame callbacks. Each frame time becomes an elapsed time measured
 * from the node's first recorded frame, divided by the scale, and is passed to updateFrame.
 * Nothing happens while isTargetSet returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationFrameHandler implements Function1 {
    public float scale;
    public TransitionNode owner;

    @Override
    public final Object invoke(Object obj) {
        TransitionNode transitionNode = this.owner;
        float scale = this.scale;
        long frameTime = (Long) obj;
        if (!transitionNode.isTargetSet()) {
            float scaleToUse = scale;
            MutableLongState lastFrame = transitionNode.lastFrameTime;
            // Long.MIN_VALUE means no frame has been seen yet. The first frame becomes the start
            // point and marks the transition running, so its elapsed time is 0.
            if (lastFrame.h() == Long.MIN_VALUE) {
                lastFrame.i(frameTime);
                transitionNode.transitionState.isRunning.setValue(Boolean.TRUE);
            }
            long absFrameTime = frameTime - lastFrame.h();
            // A scale of 0 skips the division, and updateFrame is told so. For example, 1000
            // elapsed with scale 2 rounds to 500.
            if (scaleToUse != 0.0f) {
                absFrameTime = BorderModifier.roundToLong(((double) absFrameTime) / (double) scaleToUse);
            }
            // Only a node without a parent records the start time here.
            if (transitionNode.parent == null) {
                transitionNode.startTime.i(absFrameTime);
            }
            transitionNode.updateFrame(absFrameTime, scaleToUse == 0.0f);
        }
        return Unit.INSTANCE;
    }
}
