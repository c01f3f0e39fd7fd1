package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Bridge for the app's name GradientBrushes = androidx.compose.ui.graphics.Brush.Companion, whose
// gradient factories Java can't call (TileMode is a value class: verticalGradient-8A-3gB4). Only
// the colour list is passed (the callers' `$default` mask 14: start, end and tile mode default).
object GradientBrushes {
    @JvmStatic @JvmName("verticalGradient") fun verticalGradient(companion: Brush.Companion, colors: List<Color>): Brush =
        companion.verticalGradient(colors)

    @JvmStatic @JvmName("horizontalGradient") fun horizontalGradient(companion: Brush.Companion, colors: List<Color>): Brush =
        companion.horizontalGradient(colors)
}
