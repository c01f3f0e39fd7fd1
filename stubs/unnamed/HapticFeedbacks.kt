package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

// Bridge: Java can't call HapticFeedback.performHapticFeedback (its JVM name is
// performHapticFeedback-CdsT49E, HapticFeedbackType being a value class). The TV remote's buttons
// tick with TextHandleMove (the release passes its Android value, 9).
object HapticFeedbacks {
    @JvmStatic
    @JvmName("textHandleMove")
    fun textHandleMove(feedback: HapticFeedback) = feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
}
