package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerKeyboardModifiers

/**
 * Bridge to the value-class getters of Compose's PointerEvent and PointerInputChange, whose JVM
 * names are mangled. Java sees each result as its packed int or long.
 */
object PointerInputs {
    /** PointerEvent.type (PointerEventType's int: 6 is Scroll). */
    @JvmStatic @JvmName("type") fun type(event: PointerEvent): PointerEventType = event.type

    /** PointerEvent.keyboardModifiers (the meta-state bits). */
    @JvmStatic @JvmName("keyboardModifiers") fun keyboardModifiers(event: PointerEvent): PointerKeyboardModifiers =
        event.keyboardModifiers

    /** PointerInputChange.position, packed. */
    @JvmStatic @JvmName("position") fun position(change: PointerInputChange): Offset = change.position

    /** PointerInputChange.scrollDelta, packed. */
    @JvmStatic @JvmName("scrollDelta") fun scrollDelta(change: PointerInputChange): Offset = change.scrollDelta
}
