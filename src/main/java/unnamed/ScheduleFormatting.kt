package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The schedule card's rows (ScheduleStatusContent: "Next …", "Last …"). */
object ScheduleFormatting {
    /**
     * One "label value" line: the label muted, then the value. *inferred*: the release's body is in
     * no file; sizes as the card's other texts (13 sp).
     */
    @JvmStatic
    @Composable
    fun labeledRow(label: String, value: String) {
        val colors = LocalAppColors.current
        Row {
            Text(label, color = Color(colors.mutedForeground.toULong()), fontSize = 13.sp)
            Spacer(Modifier.width(8.dp))
            Text(value, color = Color(colors.foreground.toULong()), fontSize = 13.sp)
        }
    }
}
