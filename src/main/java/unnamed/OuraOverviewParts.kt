package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The Oura wearer card's small parts that LambdaContent's overview and contributor bodies call (the
 * release's Panel, ScoreColors and DashboardComposables members of those names). *inferred*: their
 * bodies are not in the tree; each is written from its callers' arguments and the texts beside them.
 */
object OuraOverviewParts {
    private fun color(packed: Long) = Color(packed.toULong())

    /** The night a summary is for ("2024-05-01" → "Wed 1 May"); an unparsable day is shown as is. */
    @JvmStatic
    fun formatDay(day: String): String =
        runCatching { LocalDate.parse(day.take(10)).format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault())) }
            .getOrDefault(day)

    /** The colour of a score: good from 85, fair from 70, else attention (Oura's bands). */
    @JvmStatic
    fun scoreColor(score: Double?): Long {
        val palette = AppColors.defaultPalette
        return when {
            score == null -> palette.faintForeground
            score >= 85 -> palette.success
            score >= 70 -> palette.accent
            else -> palette.warning
        }
    }

    /** The day's stress summary ("restored", "normal", "stressful") and the time spent highly stressed. */
    @JvmStatic
    @Composable
    fun StressSummary(summary: String?, highSeconds: Int?) {
        val colors = LocalAppColors.current
        Column {
            Text("STRESS", color = color(colors.faintForeground), fontSize = 10.sp, letterSpacing = 0.8.sp)
            Text(
                listOfNotNull(summary?.replaceFirstChar { it.titlecase(Locale.getDefault()) },
                    highSeconds?.takeIf { it > 0 }?.let { ActionUiKt.formatDurationSeconds(it) + " high" })
                    .joinToString(" \u00b7 ").ifEmpty { "\u2014" },
                color = color(colors.foreground), fontSize = 13.sp,
            )
        }
    }

    /** A small line of the recent nights' values in one colour; missing values are skipped. */
    @JvmStatic
    @Composable
    fun Sparkline(values: List<Double?>, lineColor: Long, modifier: Modifier) {
        val points = values.filterNotNull()
        Canvas(modifier) {
            if (points.size < 2) return@Canvas
            val low = points.min()
            val span = (points.max() - low).takeIf { it > 0 } ?: 1.0
            val step = size.width / (points.size - 1)
            fun at(index: Int) = Offset(index * step, (size.height - (points[index] - low) / span * size.height).toFloat())
            for (index in 1 until points.size) {
                drawLine(color(lineColor), at(index - 1), at(index), strokeWidth = 2.dp.toPx(), cap = StrokeCap.Round)
            }
        }
    }

    /** One group of score contributors under its heading ("SLEEP 83"): each key and its 0–100 value. */
    @JvmStatic
    @Composable
    fun ScoreSection(title: String, contributors: Map<String, Int>) {
        val colors = LocalAppColors.current
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = color(colors.foreground), fontWeight = FontWeight.Medium, fontSize = 13.sp)
            contributors.forEach { (key, value) ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(key.replace('_', ' ').replaceFirstChar { it.uppercase() }, color = color(colors.mutedForeground), fontSize = 13.sp)
                    Text(value.toString(), color = color(colors.foreground), fontSize = 13.sp)
                }
            }
        }
    }
}
