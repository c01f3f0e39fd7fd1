package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateTo

// Moved out of PlaybackPositionTracker.kt (lines unchanged): motionAction, a
// progress animation (0 to 1) of a bounds motion between two points and sizes along a path. It is
// library code by its shape (a Compose shared-bounds / motion layout animation), reads classes that
// are in no file of the tree (MotionState of this shape, MotionPoint, MotionSize, MotionPath,
// MotionScope, applyMotionFrame) and nothing in the tree calls it. Out of the build.

/** Animates progress from 0 to 1; spring specs get a finer visibility threshold. */
internal fun motionAction(
    motionState: MotionState,
    animationSpec: AnimationSpec<Float>,
    fromPoint: MotionPoint,
    toPoint: MotionPoint,
    fromSize: MotionSize,
    path: MotionPath,
    toSize: MotionSize,
    startTimeMs: Long,
): suspend MotionScope.() -> Unit = {
    var spec = animationSpec
    if (spec is SpringSpec) {
        // Damping and stiffness are kept. The visibility threshold is made finer because progress
        // only spans 0 to 1.
        spec = SpringSpec(spec.dampingRatio, spec.stiffness, 0.0001f)
    }
    AnimationState(0.0f).animateTo(1.0f, spec) {
        applyMotionFrame(value, fromPoint, toPoint, fromSize, path, toSize, motionState, startTimeMs)
    }
}
