/*
 * Animates offset back to zero one frame at a time. Each pass hands a FrameStepLambda to the frame
 * clock and then runs taskAction, until offset is within 0.01 of zero or the progress scale is 0.
 * Any nonzero remainder then gets one FrameSettleLambda frame. The finally block resets startTime,
 * value and running even when the call is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.absoluteValue

class ZeroAnimator {
    @JvmField
    var animator: Animator? = null
    @JvmField
    var startTime = 0L
    @JvmField
    var value: AnimationVector1D? = null
    @JvmField
    var running = false
    @JvmField
    var offset = 0f

    suspend fun animateToZero(
        switchCallback: SwitchCallback,
        taskAction: TaskAction
    ) {
        // An overlapping call is only reported; the animation still proceeds.
        if (running) {
            Errors.report("animateToZero called while previous animation is running")
        }
        // The scale comes from the progress context element and defaults to 1f when that element
        // is absent.
        val frameRate = (coroutineContext[ContextKeys.progressKey] as ProgressContextElement?)?.progress ?: 1f
        running = true
        try {
            while (true) {
                if (offset.absoluteValue < 0.01f) break
                val step = FrameStepLambda(5)
                step.owner = this
                step.scale = frameRate
                step.callback = switchCallback
                FrameClocks.frameClock(coroutineContext).awaitFrame(step)
                taskAction.invoke()
                // A scale of 0f ends the loop after a single frame, whatever offset remains.
                if (frameRate == 0f) break
            }
            // Example: with offset 0.005 the loop exits at once, and this single settle frame
            // handles the remainder.
            if (offset.absoluteValue != 0f) {
                val settle = FrameSettleLambda(4)
                settle.owner = this
                settle.callback = switchCallback
                FrameClocks.frameClock(coroutineContext).awaitFrame(settle)
                taskAction.invoke()
            }
        } finally {
            startTime = Long.MIN_VALUE
            value = zero
            running = false
        }
    }

    private companion object {
        @JvmField
        val zero = AnimationVector1D(0f)
    }
}
