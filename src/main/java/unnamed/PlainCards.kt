package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The untitled card of the Oura screens (ActionUiKt.card): the same surface-coloured rounded card
 * as OuraCharts.ActionCard, without the title. *inferred*: its body is in no file.
 */
object PlainCards {
    @Composable
    @JvmStatic
    fun Card(modifier: Modifier, contentPadding: PaddingValues, content: @Composable ColumnScope.() -> Unit) {
        val colors = LocalAppColors.current
        Column(
            modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color(colors.surface.toULong())).padding(contentPadding),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            content()
        }
    }
}
