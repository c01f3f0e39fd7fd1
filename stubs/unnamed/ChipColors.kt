package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Bridge for the app's name ChipColors: Java can't call FilterChipDefaults.filterChipColors's JVM
// name (filterChipColors-XqyqHi0; Color is a value class). The callers pass the four colours the
// app sets (container, label, selected container, selected label) as packed longs; the others keep
// material3's defaults. border is filterChipBorder (filterChipBorder-_7El2pE) with the enabled and
// selected flags and the two border colours the app sets.
object ChipColors {
    @Composable
    @JvmStatic
    @JvmName("colors")
    fun colors(containerColor: Color, labelColor: Color, selectedContainerColor: Color, selectedLabelColor: Color): SelectableChipColors =
        FilterChipDefaults.filterChipColors(
            containerColor = containerColor,
            labelColor = labelColor,
            selectedContainerColor = selectedContainerColor,
            selectedLabelColor = selectedLabelColor,
        )

    @Composable
    @JvmStatic
    @JvmName("border")
    fun border(enabled: Boolean, selected: Boolean, borderColor: Color, selectedBorderColor: Color): BorderStroke =
        FilterChipDefaults.filterChipBorder(
            enabled = enabled,
            selected = selected,
            borderColor = borderColor,
            selectedBorderColor = selectedBorderColor,
        )

    /**
     * AssistChipDefaults.assistChipColors (assistChipColors-oq7We08) with the disabled label and
     * leading-icon colours set; the others keep material3's defaults (CartScreenKt's status chip).
     */
    @Composable
    @JvmStatic
    @JvmName("assistColors")
    fun assistColors(disabledLabelColor: Color, disabledLeadingIconColor: Color): androidx.compose.material3.ChipColors =
        AssistChipDefaults.assistChipColors(
            disabledLabelColor = disabledLabelColor,
            disabledLeadingIconContentColor = disabledLeadingIconColor,
        )

    /**
     * filterChipColors with the label, selected-container and selected-label colours set; the
     * container and the rest keep material3's defaults (ComposeScreenLambdaMerged's night tabs).
     */
    @Composable
    @JvmStatic
    @JvmName("colors")
    fun colors(labelColor: Color, selectedContainerColor: Color, selectedLabelColor: Color): SelectableChipColors =
        FilterChipDefaults.filterChipColors(
            labelColor = labelColor,
            selectedContainerColor = selectedContainerColor,
            selectedLabelColor = selectedLabelColor,
        )

    // FilterChipDefaults.Height (getHeight-D9Ej5fM).
    @JvmStatic
    @JvmName("filterChipHeight")
    fun filterChipHeight(): androidx.compose.ui.unit.Dp = FilterChipDefaults.Height
}
