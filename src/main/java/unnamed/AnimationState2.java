/*
 * Holds the live state of one animation. The value sits in Compose snapshot state, so readers
 * recompose when it changes. Velocity, frame times and the running flag are plain fields.
 * typeConverter's first function turns a value into an AnimationVector, and its second turns the
 * velocity vector back into a value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.State;
public final class AnimationState2 implements State {
    public final FunctionPair typeConverter;
    public final MutableState valueState;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState2(FunctionPair functionPair, Object obj, AnimationVector animationVector, int i) {
        // Bit 4 of i discards the passed vector, so with i = 4 the velocity is derived from obj
        // instead. Both timestamps start at Long.MIN_VALUE and isRunning starts at false.
        this(functionPair, obj, (i & 4) != 0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState2(FunctionPair functionPair, Object obj, AnimationVector animationVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = functionPair;
        // With structural equality, setting a value equal to the current one does not notify
        // readers.
        this.valueState = SnapshotStateKt.mutableStateOf(obj, SnapshotStateKt.structuralEqualityPolicy());
        AnimationVector vector;
        if (animationVector != null) {
            vector = ObjectUtils.copyVector(animationVector);
        } else {
            // Without a given vector, one is built from the initial value and then reset, so it
            // has the value's shape but starts from zero.
            vector = (AnimationVector) functionPair.first.invoke(obj);
            vector.reset();
        }
        this.velocityVector = vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        return this.typeConverter.second.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
