package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope

// The printer's "Hold to stop print" bar (PrinterScreens.showHoldToStop). The release's effect and
// press handler bodies are not in the tree; these are *inferred* from the bar: it turns red and
// reads "Keep holding to stop…" while pressed, a thin progress line fills under it, and onStop
// runs only when the hold lasts to the end.

/** How long the bar must be held before the print is stopped. *inferred* */
const val HOLD_TO_STOP_MILLIS = 1500L

/** The press handler (SwitchingPointerHandler 0): holding is true from press to release. */
suspend fun PointerInputScope.detectHold(holding: MutableState<Boolean>) {
    detectTapGestures(onPress = {
        holding.value = true
        try {
            tryAwaitRelease()
        } finally {
            holding.value = false
        }
    })
}

/**
 * The effect, restarted each time holding changes: released, the progress goes back to 0; held,
 * it fills over [HOLD_TO_STOP_MILLIS], then a haptic tick, the bar is let go and onStop runs.
 */
suspend fun holdToStop(haptics: HapticFeedback, onStop: () -> Unit, holding: MutableState<Boolean>, progress: MutableFloatState) {
    if (!holding.value) {
        progress.floatValue = 0f
        return
    }
    val start = withFrameMillis { it }
    while (true) {
        val elapsed = withFrameMillis { it } - start
        progress.floatValue = (elapsed.toFloat() / HOLD_TO_STOP_MILLIS).coerceAtMost(1f)
        if (elapsed >= HOLD_TO_STOP_MILLIS) break
    }
    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    holding.value = false
    progress.floatValue = 0f
    onStop()
}
