package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

// Bridge for the app's name LazyListMeasure (Compose's Measurable): its measure(Constraints) has a
// JVM name mangled for the value class, so Java can't call it.
object LazyListMeasure {
    @JvmStatic @JvmName("seek")
    fun seek(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)
}
