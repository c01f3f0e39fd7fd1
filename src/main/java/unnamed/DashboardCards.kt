package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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

    /**
     * The night's score contributors (SleepScreenLambda, the "contributors" item of the Oura night
     * list): the sleep score and the readiness score, each with its contributors (Oura's keys, e.g.
     * "deep_sleep", with a 0–100 value), in a card. *inferred*: the card, the labels from the keys.
     */
    @Composable
    @JvmStatic
    fun ScoreExplanation(
        sleepScore: Double?,
        sleepContributors: Map<String, Int>,
        readinessScore: Double?,
        readinessContributors: Map<String, Int>,
    ) {
        val colors = LocalAppColors.current
        OuraCharts.ActionCard("Contributors", Modifier, PaddingValues(14.dp)) {
            ContributorGroup("Sleep", sleepScore, sleepContributors, colors)
            ContributorGroup("Readiness", readinessScore, readinessContributors, colors)
        }
    }

    @Composable
    private fun ContributorGroup(title: String, score: Double?, contributors: Map<String, Int>, colors: AppColors) {
        if (score == null && contributors.isEmpty()) return
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                if (score != null) "$title ${score.toInt()}" else title,
                color = color(colors.foreground),
                fontWeight = FontWeight.Medium,
            )
            contributors.forEach { (key, value) ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(
                        key.replace('_', ' ').replaceFirstChar { it.uppercase() },
                        color = color(colors.mutedForeground),
                        fontSize = 13.sp,
                    )
                    Text(value.toString(), color = color(colors.foreground), fontSize = 13.sp)
                }
            }
        }
    }

    /** A value over its caption (SleepDetailsContent's "EFFICIENCY", "LOW HR", "HRV"). */
    @Composable
    @JvmStatic
    fun TitledValue(title: String, value: String) {
        val colors = LocalAppColors.current
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(value, color = color(colors.foreground), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text(title, color = color(colors.mutedForeground), fontSize = 10.sp, letterSpacing = 0.8.sp)
        }
    }

    /**
     * A section heading in capitals (SceneContent's "You", "Devices", "System"). *inferred*: the
     * small muted spaced style, with the list's start padding.
     */
    @Composable
    @JvmStatic
    fun SectionLabel(text: String) {
        Text(
            text.uppercase(),
            modifier = Modifier.padding(start = 20.dp, top = 16.dp, bottom = 6.dp),
            color = color(LocalAppColors.current.mutedForeground),
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 1.sp,
        )
    }
}
