/*
 * Runs animation work on a coroutine scope. runHost forwards one animateTo to the holder's host,
 * and runLoop waits on frame after frame while the scope is active.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class ThrottleLoop(
    private val scope: CoroutineScope
) {
    private var ratio: Float = 0f

    suspend fun runHost(holder: ProgressHostHolder, value: Float, spec: MotionSpec) {
        holder.host.animateTo(value, spec)
    }

    suspend fun runLoop(pending: PendingHolder) {
        // The scale is read once before the loop, so every frame gets the same ratio.
        ratio = ContextScales.scaleOf(scope.coroutineContext)
        while (scope.isActive) {
            val frame = AnimationFrameHandler(pending, ratio)
            FrameClocks.clockOf(coroutineContext).withFrame(frame)
        }
    }
}
