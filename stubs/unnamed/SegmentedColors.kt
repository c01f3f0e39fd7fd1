package unnamed

import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Bridge for the release's outlined SegmentedButtonDefaults.colors call (DashboardContentLambda's
// tab bar): Java can't call its JVM name (colors-XqyqHi0; Color is a value class). The callers pass
// the six colours the app sets (active container, content and border, inactive container, content
// and border) as packed longs; the others keep material3's defaults.
object SegmentedColors {
    @Composable
    @JvmStatic
    @JvmName("colors")
    fun colors(
        activeContainerColor: Color,
        activeContentColor: Color,
        activeBorderColor: Color,
        inactiveContainerColor: Color,
        inactiveContentColor: Color,
        inactiveBorderColor: Color,
    ): SegmentedButtonColors =
        SegmentedButtonDefaults.colors(
            activeContainerColor = activeContainerColor,
            activeContentColor = activeContentColor,
            activeBorderColor = activeBorderColor,
            inactiveContainerColor = inactiveContainerColor,
            inactiveContentColor = inactiveContentColor,
            inactiveBorderColor = inactiveBorderColor,
        )
}
