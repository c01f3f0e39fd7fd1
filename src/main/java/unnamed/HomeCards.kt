package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Home/vacuum cards the release kept in one holder. Only the member the build's code calls is
 * written here.
 */
object HomeCards {
    /**
     * One cleaning tier in the vacuum's intensity info (ComposableContentLambda 10, one row per
     * [CleaningIntensity] entry, above the "Values shown are the Vac/Mop combo" caption): the tier's
     * label, in SemiBold when it is the [selected] tier, its description, and the tier's values from
     * [values] when the map holds any. *inferred*: the release's body is not in the tree; label and
     * description are CleaningPresets', as the build's IntensityDialogs shows them.
     */
    @Composable
    @JvmStatic
    fun renderWeekdayChip(tier: CleaningIntensity, selected: Boolean, values: Map<*, *>) {
        Column {
            Text(
                CleaningPresets.qualityLabels[tier] as? String ?: tier.toString(),
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            )
            (CleaningPresets.qualityDescriptions[tier] as? String)?.let { Text(it, fontSize = 12.sp) }
            values[tier]?.let { Text(it.toString(), fontSize = 12.sp, color = Color.Gray) }
        }
    }
}
