package unnamed

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

// Bridge to androidx.glance.unit.ColorProvider(Color), whose JVM name Java can't call
// (ColorProvider-8_81llA). The callers pass the color as a packed long.
object ColorProviderUtils {
    @JvmStatic
    @JvmName("toColorProvider")
    fun toColorProvider(color: Color): ColorProvider = ColorProvider(color)
}
