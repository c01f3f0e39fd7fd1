package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

// Bridge to the constructor of androidx.compose.ui.graphics.Shadow, which Java can't call (Color and
// Offset are value classes). The callers built it as a constructor; the color and offset arrive as
// packed longs.
object TextShadows {
    @JvmStatic @JvmName("of")
    fun of(color: Color, offset: Offset, blurRadius: Float): Shadow = Shadow(color, offset, blurRadius)
}
