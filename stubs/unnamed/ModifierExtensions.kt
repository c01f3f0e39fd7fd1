package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Bridge for the app's name ModifierExtensions: Java can't call the JVM names of the Compose
// modifier border (Dp and Color are value classes), so each member calls the real one. Dp arrives
// as a plain float and Color as a packed long.
object ModifierExtensions {
    @JvmStatic @JvmName("border") fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier =
        modifier.border(width, color, shape)
}
