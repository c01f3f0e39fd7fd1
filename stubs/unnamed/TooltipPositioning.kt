package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.material3.TooltipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.PopupPositionProvider

// Bridge for the app's name TooltipPositioning: Java can't call
// TooltipDefaults.rememberTooltipPositionProvider's JVM name (rememberTooltipPositionProvider-Hu5FAss;
// TooltipAnchorPosition and Dp are value classes). positionProvider places the tooltip above its
// anchor with the default spacing.
object TooltipPositioning {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    @JvmName("positionProvider")
    fun positionProvider(): PopupPositionProvider =
        TooltipDefaults.rememberTooltipPositionProvider(TooltipAnchorPosition.Above)
}
