package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

// Bridge for the app's name Arrangements: Java can't call Arrangement.spacedBy's JVM name
// (spacedBy-0680j_4, Dp is a value class), so spacedBy calls the real one. The space arrives as a
// plain dp float.
object Arrangements {
    @JvmStatic @JvmName("spacedBy") fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
}
