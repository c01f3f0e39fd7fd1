package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Bridge for the app's name BorderModifier: Java can't call the JVM names of the Compose modifier
// background (Dp, Color and Role are value classes), so each member calls the real one. Dp and
// Color arrive as plain floats and packed longs.
object BorderModifier {
    @JvmStatic @JvmName("background") fun background(modifier: Modifier, color: Color, shape: Shape): Modifier =
        modifier.background(color, shape)
}
