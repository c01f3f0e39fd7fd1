package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke

// Bridge for the app's name StrokeStyle = androidx.compose.ui.graphics.drawscope.Stroke: Java can't
// call its constructors (StrokeCap/StrokeJoin are value classes, so they are synthetic). The
// callers' `$default` masks give the width (mask 30) or the width and cap (mask 26); the cap
// arrives as StrokeCap's int (0 Butt, 1 Round, 2 Square).
object StrokeStyle {
    @JvmStatic @JvmName("stroke") fun stroke(width: Float): Stroke = Stroke(width = width)

    @JvmStatic @JvmName("stroke") fun stroke(width: Float, cap: StrokeCap): Stroke = Stroke(width = width, cap = cap)
}
