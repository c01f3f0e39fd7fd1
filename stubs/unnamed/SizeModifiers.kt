package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Bridge for foundation's Modifier.heightIn, whose JVM name (heightIn-VpY3zN4, Dp is a value class)
// Java can't call. The callers pass the least height in dp; the greatest stays unbounded.
object SizeModifiers {
    @JvmStatic
    @JvmName("minHeight")
    fun minHeight(modifier: Modifier, min: Float): Modifier = modifier.heightIn(min = min.dp)
}
