package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Bridge to Compose's Modifier.offset(x: Dp, y: Dp), whose JVM name Java can't call
// (offset-VpY3zN4, Dp is a value class). Dp arrives as a plain float. The release's callers name
// it after the R8 holder that merged it (BatteryUiHelpers.withFillWidth in TrailMapScreens).
object OffsetModifiers {
    @JvmStatic @JvmName("offset") fun offset(modifier: Modifier, x: Dp, y: Dp): Modifier = modifier.offset(x, y)
}
