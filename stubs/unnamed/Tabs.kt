package unnamed

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Bridge to material3's Tab with a text label (TabKt.Tab-wqdebIU), whose JVM name Java can't call
// (Color is a value class). The release called it as PresenceSwitchComponents.LabeledSwitch (the
// tree's PresenceSwitchComponents is a copy of TabKt) with selected, onClick, text and the two
// content colours given (mask 300: modifier, enabled, icon and interactionSource at their defaults).
object Tabs {
    @Composable
    @JvmStatic
    @JvmName("Tab")
    fun Tab(
        selected: Boolean,
        onClick: () -> Unit,
        text: @Composable () -> Unit,
        selectedContentColor: Color,
        unselectedContentColor: Color,
    ): Unit = androidx.compose.material3.Tab(
        selected = selected,
        onClick = onClick,
        text = text,
        selectedContentColor = selectedContentColor,
        unselectedContentColor = unselectedContentColor,
    )
}
