package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

// Bridge for the app's name ConstraintsHelper: Compose's Constraints.offset(horizontal, vertical)
// (androidx.compose.ui.unit.ConstraintsKt), whose JVM name is mangled for the value class.
object ConstraintsHelper {
    @JvmStatic @JvmName("offset")
    fun offset(constraints: Constraints, horizontal: Int, vertical: Int): Constraints =
        constraints.offset(horizontal, vertical)
}
