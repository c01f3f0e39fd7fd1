package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Bridge to material3 SwitchDefaults.colors, whose JVM name Java can't call (colors-V1nXRL4; Color
// is a value class). The decompiled code calls it (as TvMediaRefresher2.colorOf) with the checked
// thumb and track colours set, the rest defaulted; the colours arrive as packed longs. colors also
// sets the unchecked thumb and track colours (the battery settings' switch).
object SwitchColorsFactory {
    @Composable
    @JvmStatic
    @JvmName("checkedColors")
    fun checkedColors(checkedThumbColor: Color, checkedTrackColor: Color): SwitchColors =
        SwitchDefaults.colors(checkedThumbColor = checkedThumbColor, checkedTrackColor = checkedTrackColor)

    @Composable
    @JvmStatic
    @JvmName("colors")
    fun colors(checkedThumbColor: Color, checkedTrackColor: Color, uncheckedThumbColor: Color, uncheckedTrackColor: Color): SwitchColors =
        SwitchDefaults.colors(
            checkedThumbColor = checkedThumbColor,
            checkedTrackColor = checkedTrackColor,
            uncheckedThumbColor = uncheckedThumbColor,
            uncheckedTrackColor = uncheckedTrackColor,
        )

    /**
     * Checked thumb and track, unchecked thumb, track and border (MotionSensorUiKt.ToggleSetting:
     * SwitchDefaults.colors with those five of its parameters set).
     */
    @Composable
    @JvmStatic
    @JvmName("colorsWithBorder")
    fun colorsWithBorder(
        checkedThumbColor: Color,
        checkedTrackColor: Color,
        uncheckedThumbColor: Color,
        uncheckedTrackColor: Color,
        uncheckedBorderColor: Color,
    ): SwitchColors =
        SwitchDefaults.colors(
            checkedThumbColor = checkedThumbColor,
            checkedTrackColor = checkedTrackColor,
            uncheckedThumbColor = uncheckedThumbColor,
            uncheckedTrackColor = uncheckedTrackColor,
            uncheckedBorderColor = uncheckedBorderColor,
        )
}
