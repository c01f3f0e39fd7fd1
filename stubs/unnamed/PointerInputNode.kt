package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * Bridge to Compose's PointerInputModifierNode for Java nodes: onPointerEvent takes the IntSize
 * value class, so its JVM name is mangled and Java can't override it. A Java node overrides the
 * overload that takes the packed size; the real method hands it on.
 */
interface PointerInputNode : PointerInputModifierNode {
    /** PointerInputModifierNode.onPointerEvent with the bounds as IntSize's packed value. */
    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long)

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        onPointerEvent(pointerEvent, pass, bounds.packedValue)
}
