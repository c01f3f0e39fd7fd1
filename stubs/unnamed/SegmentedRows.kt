package unnamed

import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Bridge for material3's SingleChoiceSegmentedButtonRow (the release's ComposeScreens.ShowAlignedContent),
// whose JVM name (SingleChoiceSegmentedButtonRow-uFdPcIQ, Dp is a value class) Java can't call. The
// callers pass the modifier, the space between the buttons in dp and the row's content.
object SegmentedRows {
    @Composable
    @JvmStatic
    @JvmName("SingleChoiceRow")
    fun SingleChoiceRow(modifier: Modifier, space: Float, content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit) =
        SingleChoiceSegmentedButtonRow(modifier, space.dp, content)
}
