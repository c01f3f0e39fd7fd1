package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/**
 * Bridge to Compose's KeyEvent.type (KeyEvent_androidKt.getType-ZmokQxo, mangled). Java sees
 * KeyEventType's int: 1 is KeyUp, 2 is KeyDown.
 */
object KeyEventUtil {
    @JvmStatic @JvmName("getType") fun getType(event: android.view.KeyEvent): KeyEventType = KeyEvent(event).type
}
