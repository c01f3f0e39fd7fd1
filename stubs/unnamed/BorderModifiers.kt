package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

// Bridge for the app's name BorderModifiers: Java can't call the JVM names of the Compose modifiers
// background and border (Dp and Color are value classes), so each member calls the real one. Dp
// arrives as a plain float and Color as a packed long.
object BorderModifiers {
    @JvmStatic @JvmName("background") fun background(modifier: Modifier, color: Color, shape: Shape): Modifier =
        modifier.background(color, shape)
    @JvmStatic @JvmName("border") fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier =
        modifier.border(width, color, shape)
    /** IntSize.toSize: an IntSize packed in a long (width high, height low) to a Size packed the same way. */
    @JvmStatic @JvmName("toSize") fun toSize(packed: Long): Long =
        IntSize((packed shr 32).toInt(), packed.toInt()).toSize().packedValue
}
