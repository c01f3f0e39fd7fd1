/*
 * Time source whose duration is frame offset plus frame count, taken as milliseconds and converted
 * to nanoseconds; the animation vectors are ignored. For example, 100 plus 300 gives 400,000,000.
 */
package unnamed;


import androidx.compose.animation.core.AnimationVector;
public interface FrameTimeSource extends TimeSource {
    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return 1_000_000L * (getFrameOffset() + getFrameCount());
    }

    int getFrameOffset();

    int getFrameCount();
}
