package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Bridge to material3 ButtonDefaults.buttonColors / outlinedButtonColors, whose JVM names Java can't
// call (buttonColors-ro_MJ88; Color is a value class). The decompiled callers (as ButtonColors.buttonColors
// / .colors with mask 12, .outlinedButtonColors with mask 13) set the container and content colours, or
// the content colour alone (mask 14 on buttonColors: the container colour alone), the rest defaulted; the colours arrive as packed longs.
object ButtonColorsFactory {
    @Composable
    @JvmStatic
    @JvmName("buttonColors")
    fun buttonColors(containerColor: Color, contentColor: Color): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor)

    @Composable
    @JvmStatic
    @JvmName("containerButtonColors")
    fun containerButtonColors(containerColor: Color): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = containerColor)

    @Composable
    @JvmStatic
    @JvmName("outlinedButtonContentColor")
    fun outlinedButtonContentColor(contentColor: Color): ButtonColors =
        ButtonDefaults.outlinedButtonColors(contentColor = contentColor)
}
