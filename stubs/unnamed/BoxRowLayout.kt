package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.graphicsLayer

// Bridge for the app's name BoxRowLayout: Java can't call the JVM names of the Compose modifiers
// padding and clickable (Dp and Role are value classes), nor graphicsLayer with only its alpha set
// (a default-argument call), so each member calls the real one. Dp arrives as a plain float.
// checkboxToggleable is toggleable with the role the callers pass as Role 1 (Role.Checkbox), which
// Java can't build.
object BoxRowLayout {
    @JvmStatic @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role, onClick = onClick)
    @JvmStatic @JvmName("padding") fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)
    @JvmStatic @JvmName("padding") fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
        modifier.padding(horizontal, vertical)
    @JvmStatic @JvmName("padding") fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
        modifier.padding(start, top, end, bottom)
    @JvmStatic @JvmName("graphicsLayer") fun graphicsLayer(modifier: Modifier, alpha: Float): Modifier =
        modifier.graphicsLayer(alpha = alpha)
    @JvmStatic @JvmName("checkboxToggleable")
    fun checkboxToggleable(modifier: Modifier, value: Boolean, onValueChange: (Boolean) -> Unit): Modifier =
        modifier.toggleable(value = value, role = Role.Checkbox, onValueChange = onValueChange)
    // clickableInteraction: clickable with the caller's interaction source and indication (null for
    // none), enabled, no label and no role.
    @JvmStatic @JvmName("clickableInteraction")
    fun clickableInteraction(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource = interactionSource, indication = indication, onClick = onClick)
}
