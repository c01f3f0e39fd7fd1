package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

// Bridge for the app's name pg7: androidx.compose.ui.graphics.SolidColor's constructor takes a Color
// value class, so Java can't call it (only a synthetic constructor is public). The callers pass the
// color as a packed long.
object pg7 {
    @JvmStatic @JvmName("solidColor") fun solidColor(color: Color): SolidColor = SolidColor(color)
}
