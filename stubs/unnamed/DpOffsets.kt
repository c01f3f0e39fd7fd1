package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

// Bridge to androidx.compose.ui.unit.DpSize.width/height, whose getters Java can't call
// (getWidth-D9Ej5fM, getHeight-D9Ej5fM). The callers pass the packed DpSize long.
object DpOffsets {
    @JvmStatic
    @JvmName("x")
    fun x(size: DpSize): Dp = size.width

    @JvmStatic
    @JvmName("y")
    fun y(size: DpSize): Dp = size.height
}
