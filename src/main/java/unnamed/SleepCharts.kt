/*
 * Draws the two-wearer sleep comparison charts. hypnogramChart gives each entry a header row with
 * its name and time asleep, then a canvas of equal-width stage columns. trendChart fits every
 * entry's sleep scores onto one shared vertical scale, draws one line per entry, and adds a legend
 * below. Both charts take their text colours from LocalAppColors and their stroke and fill colours
 * from packed Long values.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welmerio.dockside.data.oura.OuraHypnogramPointDto

/**
 * The packed Long is reinterpreted bit for bit as the ULong that Color's constructor takes.
 */
private fun color(packed: Long) = Color(packed.toULong())

/**
 * The two-wearer charts of the sleep comparison (SleepComparisonContent). *inferred*: their bodies
 * are in no file; they draw what their arguments carry, in the Oura tab's chart style (OuraCharts).
 */
object SleepCharts {
    /**
     * The wearers' hypnograms of the same night, one under the other: the name and time asleep,
     * then the stages as a step chart (rows from the top: awake, REM, light, deep).
     */
    @Composable
    @JvmStatic
    fun hypnogramChart(entries: List<DuoTimelineEntry>, modifier: Modifier?) {
        val colors = LocalAppColors.current
        // Keys 1 to 4 cover every value that coerceIn below can produce, so getValue never throws
        // for a stage.
        val stageColors = mapOf(
            4 to color(SleepStages.awake),
            3 to color(SleepStages.rem),
            2 to color(SleepStages.light),
            1 to color(SleepStages.deep),
        )
        Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            entries.forEach { entry ->
                @Suppress("UNCHECKED_CAST")
                val points = entry.points as List<OuraHypnogramPointDto>
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(entry.name, color = color(colors.foreground), fontSize = 12.sp)
                    Text(ActionUiKt.formatDurationSeconds(entry.totalSleepSeconds), color = color(colors.mutedForeground), fontSize = 12.sp)
                }
                Canvas(Modifier.fillMaxWidth().height(48.dp)) {
                    // Returning early on an empty list avoids dividing the width by zero.
                    if (points.isEmpty()) return@Canvas
                    // Each point gets an equal share of the width, so 60 points on a 300 px canvas
                    // give 5 px columns.
                    val columnWidth = size.width / points.size
                    val rowHeight = size.height / 4
                    points.forEachIndexed { index, point ->
                        val stage = point.stage.coerceIn(1, 4)
                        // The row offset is 4 minus the stage: awake (4) draws at the top and deep
                        // (1) at the bottom. The extra half pixel of width makes adjacent columns
                        // overlap, so no seam shows where their fractional edges meet.
                        drawRect(
                            stageColors.getValue(stage),
                            topLeft = Offset(index * columnWidth, (4 - stage) * rowHeight),
                            size = Size(columnWidth + 0.5f, rowHeight),
                        )
                    }
                }
            }
        }
    }

    /**
     * The wearers' sleep-score trends as lines in their colours over one shared scale (from
     * [baseline] when set and lower than every value), with a legend of the names.
     */
    @Composable
    @JvmStatic
    fun trendChart(entries: List<TrendEntry>, modifier: Modifier?, baseline: Float) {
        val colors = LocalAppColors.current
        // Null values are dropped. The min and max below come from all entries together, so every
        // line shares one scale.
        val all = entries.flatMap { entry -> entry.points.mapNotNull { it.value?.toFloat() } }
        // With no non-null value in any entry, nothing is drawn, not even the legend.
        if (all.isEmpty()) return
        val low = all.min()
        // A baseline of 0 counts as unset. For scores 70 to 90, a baseline of 60 gives a bottom of
        // 60, while a baseline of 80 gives 70.
        val bottom = if (baseline != 0f) minOf(baseline, low) else low
        // If every value equals the bottom, the span falls back to 1 to avoid dividing by zero.
        // The lines then lie along the canvas bottom.
        val span = (all.max() - bottom).takeIf { it > 0f } ?: 1f
        Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Canvas(Modifier.fillMaxWidth().height(96.dp)) {
                // The bottom value maps to the canvas bottom and bottom plus span maps to the top.
                // With bottom 60, span 30 and a height of 96 px, a score of 75 lands at y = 48.
                fun y(value: Float) = size.height - (value - bottom) / span * size.height
                entries.forEach { entry ->
                    val count = entry.points.size
                    // The x position comes from the point's index across the whole list. A single
                    // point sits at x = 0.
                    val step = if (count > 1) size.width / (count - 1) else 0f
                    val path = Path()
                    var started = false
                    entry.points.forEachIndexed { index, point ->
                        val value = point.value?.toFloat() ?: return@forEachIndexed
                        // Null values are skipped. The first non-null value starts the path, and
                        // each later one draws a straight line from the previous one, so gaps are
                        // bridged.
                        if (!started) path.moveTo(index * step, y(value)) else path.lineTo(index * step, y(value))
                        started = true
                    }
                    drawPath(path, color(entry.color), style = Stroke(width = 2.dp.toPx()))
                }
            }
            // The legend shows one coloured dot and name per entry, in the same order as the
            // lines.
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                entries.forEach { entry ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(Modifier.size(8.dp).clip(CircleShape).background(color(entry.color)))
                        Spacer(Modifier.width(4.dp))
                        Text(entry.name, color = color(colors.mutedForeground), fontSize = 11.sp)
                    }
                }
            }
        }
    }
}
