package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Bridge for the app's name Dividers (material3's DividerKt): Java can't call HorizontalDivider's
// JVM name (HorizontalDivider-9IZ8Weo). The callers pass the composer, the changed bits and the
// defaults mask as for it.
object Dividers {
    @Composable
    @JvmStatic
    @JvmName("HorizontalDivider")
    fun HorizontalDivider(
        modifier: Modifier = Modifier,
        thickness: Dp = DividerDefaults.Thickness,
        color: Color = DividerDefaults.color,
    ) = androidx.compose.material3.HorizontalDivider(modifier, thickness, color)
}
