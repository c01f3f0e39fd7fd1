package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Rows of the settings screen (ListItemContent3 case 3: one row a settings section, each followed
 * by a divider). *inferred*: the release bodies are in no file; built from the callers' arguments.
 */
object ScreenComposables {
    /** A section row: icon, title, an optional coloured stats label, opened by a click. */
    @JvmStatic
    @JvmName("SettingsRow")
    @Composable
    fun SettingsRow(
        icon: ImageVector,
        title: String,
        onClick: () -> Unit,
        statsLabel: String?,
        statsColor: Color?,
        modifier: Modifier = Modifier,
    ) {
        Row(
            modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (statsLabel != null) {
                    Text(
                        statsLabel,
                        color = statsColor ?: MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }

    /** The divider under each settings row. */
    @JvmStatic
    @Composable
    fun RowDivider() {
        HorizontalDivider()
    }
}
