package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

/**
 * Bridge to Compose's KeyInputModifierNode for Java nodes: its two methods take the KeyEvent value
 * class, so their JVM names are mangled and Java can't override them. A Java node overrides the
 * overloads that take the platform event; the real methods hand it on.
 */
interface KeyInputNode : KeyInputModifierNode {
    /** KeyInputModifierNode.onKeyEvent with the platform event. */
    fun onKeyEvent(event: android.view.KeyEvent): Boolean

    /** KeyInputModifierNode.onPreKeyEvent with the platform event. */
    fun onPreKeyEvent(event: android.view.KeyEvent): Boolean

    override fun onKeyEvent(event: KeyEvent): Boolean = onKeyEvent(event.nativeKeyEvent)

    override fun onPreKeyEvent(event: KeyEvent): Boolean = onPreKeyEvent(event.nativeKeyEvent)
}
