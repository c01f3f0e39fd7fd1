package unnamed

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Bridge for the app's name TabRows.tabRow (material3's ScrollableTabRow): Java can't call its JVM name
// (ScrollableTabRow-sKfQg0A; Color and Dp are value classes). The Cinema screen's two tab rows pass the
// selected index, the container and content colours (packed), the edge padding, the indicator, the
// divider and the tabs.
object TabRows {
    @Composable
    @JvmStatic
    @JvmName("tabRow")
    fun tabRow(
        selectedTabIndex: Int,
        containerColor: Long,
        contentColor: Long,
        edgePadding: Float,
        indicator: @Composable (List<TabPosition>) -> Unit,
        divider: @Composable () -> Unit,
        tabs: @Composable () -> Unit,
    ) = ScrollableTabRow(
        selectedTabIndex, Modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), edgePadding.dp,
        indicator, divider, tabs,
    )
}
