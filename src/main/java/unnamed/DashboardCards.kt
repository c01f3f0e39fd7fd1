package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welmerio.dockside.updater.ReleaseInfo

// The composable bodies behind DashboardComposables (the R8-merged holder the release's restart
// and content lambdas call). The release's bodies are not in the tree: each is the plainest form
// its callers' arguments and the texts beside them imply, drawn with the app's palette (AppColors).

private fun color(packed: Long) = Color(packed.toULong())

object DashboardCards {
    /**
     * The badge an image shows while it loads or when it fails (AsyncImageStateContent): the one
     * [glyph] centred on a tinted box. *inferred*: size, tint and weight.
     */
    @Composable
    @JvmStatic
    fun CharBadge(glyph: Char) {
        val colors = LocalAppColors.current
        Box(
            Modifier.fillMaxSize().background(color(colors.surfaceVariant)),
            contentAlignment = Alignment.Center,
        ) {
            Text(glyph.toString(), color = color(colors.mutedForeground), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    /**
     * The update-available body of the update status (UpdateStatusContent): the version on offer
     * and its release notes, in the body style the other states use. *inferred*: the wording
     * (SettingsTab's "v… is available") and the notes under it.
     */
    @Composable
    @JvmStatic
    fun UpdateReleaseNotes(release: ReleaseInfo) {
        val colors = LocalAppColors.current
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("v${release.version_name} is available", color = color(colors.foreground), style = MaterialTheme.typography.bodyMedium)
            if (release.notes.isNotBlank()) {
                Text(release.notes, color = color(colors.mutedForeground), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
