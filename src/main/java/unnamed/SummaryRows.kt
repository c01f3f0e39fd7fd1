package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** The titled summary that ActionUiKt.TitledSummary draws. */
object SummaryRows {
    /**
     * A label in the muted colour over its value in the foreground colour of [colors].
     * *inferred*: the release's body is not in the tree (ComposableContentLambda's default case is
     * its restart block: two strings and the app colours).
     */
    @Composable
    @JvmStatic
    fun TitledSummary(label: String, value: String, colors: AppColors) {
        Column {
            Text(label, color = Color(colors.mutedForeground.toULong()), fontSize = 12.sp)
            Text(value, color = Color(colors.foreground.toULong()), fontSize = 14.sp)
        }
    }
}
