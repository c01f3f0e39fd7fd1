package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Bridge to material3's TopAppBar and TopAppBarDefaults, whose JVM names Java can't call
// (TopAppBar-GHTll3U, topAppBarColors-5tl4gsc, getTopAppBarExpandedHeight-D9Ej5fM: Dp and Color
// are value classes). Each member takes the arguments its Java callers pass; the others keep their
// defaults.
@OptIn(ExperimentalMaterial3Api::class)
object TopAppBars {
    @JvmStatic
    @JvmName("expandedHeight")
    fun expandedHeight(): Dp = TopAppBarDefaults.TopAppBarExpandedHeight

    // A title bar with a navigation icon and its colours (modifier, actions, height, insets and
    // scroll behaviour at their defaults).
    @Composable
    @JvmStatic
    @JvmName("TopAppBar")
    fun TopAppBar(
        title: @Composable () -> Unit,
        navigationIcon: @Composable () -> Unit,
        colors: TopAppBarColors,
    ): Unit = androidx.compose.material3.TopAppBar(title = title, navigationIcon = navigationIcon, colors = colors)

    // The colours with the container, navigation-icon and title colours set.
    @Composable
    @JvmStatic
    @JvmName("colors")
    fun colors(containerColor: Color, navigationIconContentColor: Color, titleContentColor: Color): TopAppBarColors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor,
            navigationIconContentColor = navigationIconContentColor,
            titleContentColor = titleContentColor,
        )

    // A title bar with a navigation icon, actions and its colours (modifier, height, insets and
    // scroll behaviour at their defaults).
    @Composable
    @JvmStatic
    @JvmName("TopAppBar")
    fun TopAppBar(
        title: @Composable () -> Unit,
        navigationIcon: @Composable () -> Unit,
        actions: @Composable RowScope.() -> Unit,
        colors: TopAppBarColors,
    ): Unit = androidx.compose.material3.TopAppBar(title = title, navigationIcon = navigationIcon, actions = actions, colors = colors)

    // The colours with the container, navigation-icon, title and action-icon colours set.
    @Composable
    @JvmStatic
    @JvmName("colors")
    fun colors(
        containerColor: Color,
        navigationIconContentColor: Color,
        titleContentColor: Color,
        actionIconContentColor: Color,
    ): TopAppBarColors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor,
            navigationIconContentColor = navigationIconContentColor,
            titleContentColor = titleContentColor,
            actionIconContentColor = actionIconContentColor,
        )
}
