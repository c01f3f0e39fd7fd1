package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

// Bridge to androidx.compose.ui.graphics.SolidColor's constructor: it takes a Color value class, so
// Java can't call it (only a synthetic constructor is public). The callers pass the color as a packed
// long.
object SolidColors {
    @JvmStatic @JvmName("solidColor") fun solidColor(color: Color): SolidColor = SolidColor(color)
}
