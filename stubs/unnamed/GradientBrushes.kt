package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Bridge for the app's name GradientBrushes = androidx.compose.ui.graphics.Brush.Companion, whose
// gradient factories Java can't call (TileMode is a value class: verticalGradient-8A-3gB4). Only
// the colour list (mask 14: start, end and tile mode default), or the colours and the two ends of
// a linear gradient (mask 8: tile mode default), or the colours, centre and radius of a radial
// one (mask 8), or the stops and centre of a sweep, are passed.
object GradientBrushes {
    @JvmStatic @JvmName("verticalGradient") fun verticalGradient(companion: Brush.Companion, colors: List<Color>): Brush =
        companion.verticalGradient(colors)

    @JvmStatic @JvmName("horizontalGradient") fun horizontalGradient(companion: Brush.Companion, colors: List<Color>): Brush =
        companion.horizontalGradient(colors)

    @JvmStatic @JvmName("linearGradient") fun linearGradient(companion: Brush.Companion, colors: List<Color>, start: Offset, end: Offset): Brush =
        companion.linearGradient(colors, start, end)

    @JvmStatic @JvmName("radialGradient") fun radialGradient(companion: Brush.Companion, colors: List<Color>, center: Offset, radius: Float): Brush =
        companion.radialGradient(colors, center, radius)

    @JvmStatic @JvmName("sweepGradient") fun sweepGradient(companion: Brush.Companion, stops: Array<Pair<Float, Color>>, center: Offset): Brush =
        companion.sweepGradient(*stops, center = center)
}
