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
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The rows of the release's settings list (SettingsScreenContent), behind DashboardComposables'
// IconHeader / EmptyPlaceholder / AskBarSection. The release's bodies are not in the tree: each is
// the plainest form its callers' arguments imply (an icon, a title and a summary line, tapped to
// open; a separator between rows; the ask bar switch), drawn with the app's palette. *inferred*.

private fun color(packed: Long) = Color(packed.toULong())

object SettingsRows {
    /** A settings row: [icon], [title] over [subtitle], the whole row tapped to [onClick]. */
    @Composable
    @JvmStatic
    fun IconRow(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit) {
        val colors = LocalAppColors.current
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, tint = color(colors.accent))
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                Text(title, color = color(colors.foreground), fontSize = 15.sp)
                Text(subtitle, color = color(colors.mutedForeground), fontSize = 13.sp)
            }
        }
    }

    /** The separator between two rows. */
    @Composable
    @JvmStatic
    fun RowSeparator() {
        HorizontalDivider(color = color(LocalAppColors.current.outline))
    }

    /** The ask bar row: [icon], its title, and a switch for [checked] that calls [onToggle]. */
    @Composable
    @JvmStatic
    fun AskBarRow(icon: ImageVector, checked: Boolean, onToggle: (Boolean) -> Unit) {
        val colors = LocalAppColors.current
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, tint = color(colors.accent))
            Spacer(Modifier.width(16.dp))
            Text("Show the ask bar", Modifier.weight(1f), color = color(colors.foreground), fontSize = 15.sp)
            Switch(checked = checked, onCheckedChange = onToggle)
        }
    }
}
