package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight

// Bridge to androidx.compose.ui.unit.Constraints, a value class whose members Java can't call
// (getMaxWidth-impl, getHasBoundedWidth-impl, copy-Zbe2FdA, unbox-impl, BoxWithConstraintsScope's
// getMaxWidth-D9Ej5fM). The callers pass the packed constraints as a long.
object Constraints2 {
    @JvmStatic @JvmName("maxWidth") fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

    @JvmStatic @JvmName("maxHeight") fun maxHeight(constraints: Constraints): Int = constraints.maxHeight

    @JvmStatic @JvmName("hasBoundedWidth") fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth

    @JvmStatic @JvmName("copyMaxHeight") fun copyMaxHeight(constraints: Constraints, maxHeight: Int): Constraints =
        constraints.copy(maxHeight = maxHeight)

    @JvmStatic @JvmName("value") fun value(boxed: Any): Constraints = boxed as Constraints

    /** Constraints.fixed(width, height) (JVM name fixed-JhjzzOo). */
    @JvmStatic @JvmName("fixed") fun fixed(width: Int, height: Int): Constraints = Constraints.fixed(width, height)

    @JvmStatic @JvmName("constrainHeight") fun constrainHeight(constraints: Constraints, height: Int): Int =
        constraints.constrainHeight(height)

    /** Measurable.measure(constraints) (JVM name measure-BRTryo0). */
    @JvmStatic @JvmName("measure") fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Constraints): androidx.compose.ui.layout.Placeable =
        measurable.measure(constraints)

    @JvmStatic @JvmName("maxWidth") fun maxWidth(scope: BoxWithConstraintsScope): androidx.compose.ui.unit.Dp = scope.maxWidth
}
