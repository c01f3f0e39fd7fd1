package unnamed

import androidx.compose.ui.input.key.Key

/**
 * Bridge to Compose's Key constants, whose getters on Key.Companion are mangled: each is the key's
 * packed code (Key.keyCode), compared with == as Key.equals does.
 */
object KeyCodes {
    @JvmField val ZoomIn: Long = Key.ZoomIn.keyCode
    @JvmField val ZoomOut: Long = Key.ZoomOut.keyCode
    @JvmField val Plus: Long = Key.Plus.keyCode
    @JvmField val Minus: Long = Key.Minus.keyCode
    @JvmField val DirectionUp: Long = Key.DirectionUp.keyCode
    @JvmField val DirectionDown: Long = Key.DirectionDown.keyCode
    @JvmField val DirectionLeft: Long = Key.DirectionLeft.keyCode
    @JvmField val DirectionRight: Long = Key.DirectionRight.keyCode
}
