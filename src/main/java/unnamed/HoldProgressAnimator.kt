/*
 * While the visibility flag is set, raises the progress value from 0 to 1 in 16 ms steps over 800
 * ms, then clears the flag, plays a long-press haptic and calls the finish callback. If the flag
 * is already false, it only resets progress to 0.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HoldProgressAnimator(
    private val targetView: HapticFeedback,
    private val onFinished: () -> Unit,
    private val visibilityState: MutableState<Boolean>,
    private val progressSink: MutableFloatState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!visibilityState.value) {
            progressSink.floatValue = 0f
            return
        }
        val step = 16L // ~60 FPS
        var elapsed = 0L
        while (elapsed < 800L) {
            delay(step)
            elapsed += step
            val fraction = elapsed / 800f
            // After 400 ms the value is 0.5. At 800 ms it is 1, since 800 is 50 steps of 16.
            progressSink.floatValue = if (fraction > 1f) 1f else fraction
        }
        visibilityState.value = false
        targetView.performHapticFeedback(HapticFeedbackType.LongPress)
        onFinished()
    }
}
