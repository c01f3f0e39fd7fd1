package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Bridge for the app's name ModifierUtils: Java can't call the JVM names of the Compose modifier
// background (Color is a value class), so each member calls the real one. Color arrives as a packed
// long.
object ModifierUtils {
    @JvmStatic @JvmName("background") fun background(modifier: Modifier, color: Color, shape: Shape): Modifier =
        modifier.background(color, shape)
}
