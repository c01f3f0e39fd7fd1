package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

// The printer's "Hold to stop print" bar (PrinterScreens.showHoldToStop). The release's press
// handler body is not in the tree; this one is *inferred* from the bar: it turns red and reads
// "Keep holding to stop…" while pressed. Its effect is the release's HoldProgressAnimator.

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
