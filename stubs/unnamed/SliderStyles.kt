package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Bridge for the app's name SliderStyles (material3's SliderDefaults): Java can't call
// SliderDefaults.colors' JVM name (colors-q0g_0yA, Color is a value class). The callers pass the
// thumb, active-track and inactive-track colours; the rest keep material3's defaults.
object SliderStyles {
    @Composable
    @JvmStatic
    @JvmName("colors")
    fun colors(thumbColor: Color, activeTrackColor: Color, inactiveTrackColor: Color): SliderColors =
        SliderDefaults.colors(thumbColor = thumbColor, activeTrackColor = activeTrackColor, inactiveTrackColor = inactiveTrackColor)
}
