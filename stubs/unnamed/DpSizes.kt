package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

// Bridge to androidx.compose.ui.unit.DpSize.width/height, whose getters Java can't call
// (getWidth-D9Ej5fM, getHeight-D9Ej5fM). The callers pass the packed DpSize long.
object DpSizes {
    @JvmStatic
    @JvmName("width")
    fun width(size: DpSize): Dp = size.width

    @JvmStatic
    @JvmName("height")
    fun height(size: DpSize): Dp = size.height
}
