package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** A titled block of a panel (RollsCountContent's "In the AMS"). */
object LabeledSection {
    /** *inferred*: the section label over the section's content. */
    @Composable
    @JvmStatic
    fun show(title: String, content: @Composable ColumnScope.() -> Unit) {
        Column {
            DashboardCards.SectionLabel(title)
            content()
        }
    }
}
