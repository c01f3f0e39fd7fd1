package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Bridge for foundation's Modifier.heightIn, whose JVM name (heightIn-VpY3zN4, Dp is a value class)
// Java can't call. The callers pass the least height in dp (minHeight) or the greatest (maxHeight).
object SizeModifiers {
    @JvmStatic
    @JvmName("minHeight")
    fun minHeight(modifier: Modifier, min: Float): Modifier = modifier.heightIn(min = min.dp)

    // The greatest height in dp; the least stays unbounded.
    @JvmStatic
    @JvmName("maxHeight")
    fun maxHeight(modifier: Modifier, max: Float): Modifier = modifier.heightIn(max = max.dp)
}
