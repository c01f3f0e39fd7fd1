package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welmerio.dockside.data.oura.OuraCurvePointDto
import com.welmerio.dockside.data.oura.OuraHypnogramPointDto
import kotlin.math.roundToInt

// The composable bodies behind ActionUiKt's Oura night cards and charts (the release's ActionUi.kt
// is not in the tree). Each is the plainest form its callers imply (SleepScreenLambda: the titled
// cards "Sleep stages", "Overnight heart rate", "Overnight HRV" with 14 dp padding, the curves'
// units), drawn with the app's palette (AppColors). *inferred*: sizes, colours and the captions.

private fun color(packed: Long) = Color(packed.toULong())

/** "23:41" of an ISO date-time ("2024-05-02T23:41:00+02:00"); the text itself when it has no time. */
private fun timeOfDay(isoDateTime: String?): String =
    isoDateTime?.substringAfter('T', isoDateTime)?.take(5).orEmpty()

object OuraCharts {
    /** A titled card (surface colour, rounded) with [content] inside [contentPadding]. */
    @Composable
    @JvmStatic
    fun ActionCard(title: String, modifier: Modifier, contentPadding: PaddingValues, content: @Composable ColumnScope.() -> Unit) {
        val colors = LocalAppColors.current
        Column(
            modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(color(colors.surface)).padding(contentPadding),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(title, color = color(colors.foreground), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            content()
        }
    }

    /**
     * The samples as a line across the width, scaled from the lowest sample (or [baseline] when
     * set and lower) to the highest; [markLowest] puts a dot on the lowest sample. Under it the
     * night's low and high in [unit].
     */
    @Composable
    @JvmStatic
    fun CurveChart(points: List<OuraCurvePointDto>, style: ChartStyles, unit: String, modifier: Modifier, markLowest: Boolean, baseline: Float) {
        val colors = LocalAppColors.current
        val values = points.map { it.value.toFloat() }
        if (values.isEmpty()) return
        val low = values.min()
        val high = values.max()
        val bottom = if (baseline != 0f) minOf(baseline, low) else low
        val span = (high - bottom).takeIf { it > 0f } ?: 1f
        val line = color(style.color)
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Canvas(Modifier.fillMaxWidth().height(120.dp)) {
                val step = if (values.size > 1) size.width / (values.size - 1) else 0f
                fun y(value: Float) = size.height - (value - bottom) / span * size.height
                val path = Path()
                values.forEachIndexed { index, value ->
                    if (index == 0) path.moveTo(0f, y(value)) else path.lineTo(index * step, y(value))
                }
                drawPath(path, line, style = Stroke(width = 2.dp.toPx()))
                if (markLowest) {
                    drawCircle(line, 4.dp.toPx(), Offset(values.indexOf(low) * step, y(low)))
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("Low ${low.roundToInt()} $unit", color = color(colors.mutedForeground), fontSize = 12.sp)
                Text("High ${high.roundToInt()} $unit", color = color(colors.mutedForeground), fontSize = 12.sp)
            }
        }
    }

    /**
     * The night's stages as a step chart, one column per sample, rows from the top: awake, REM,
     * light, deep (Oura's stage numbers 4, 3, 2, 1); bedtime start and end under it.
     */
    @Composable
    @JvmStatic
    fun HypnogramChart(hypnogram: List<OuraHypnogramPointDto>, bedtimeStart: String?, bedtimeEnd: String?, modifier: Modifier) {
        val colors = LocalAppColors.current
        val stageColors = mapOf(
            4 to color(SleepStages.awake),
            3 to color(SleepStages.rem),
            2 to color(SleepStages.light),
            1 to color(SleepStages.deep),
        )
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Canvas(Modifier.fillMaxWidth().height(96.dp)) {
                if (hypnogram.isEmpty()) return@Canvas
                val columnWidth = size.width / hypnogram.size
                val rowHeight = size.height / 4
                hypnogram.forEachIndexed { index, point ->
                    val stage = point.stage.coerceIn(1, 4)
                    drawRect(
                        stageColors.getValue(stage),
                        topLeft = Offset(index * columnWidth, (4 - stage) * rowHeight),
                        size = Size(columnWidth + 0.5f, rowHeight),
                    )
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(timeOfDay(bedtimeStart), color = color(colors.mutedForeground), fontSize = 12.sp)
                Text("Awake · REM · Light · Deep", color = color(colors.faintForeground), fontSize = 12.sp)
                Text(timeOfDay(bedtimeEnd), color = color(colors.mutedForeground), fontSize = 12.sp)
            }
        }
    }

    /**
     * A score ring: the arc of [score] out of 100 in the accent colour over a faint track, the
     * number in the middle and [label] under it, [sizeDp] wide with a [strokeWidthDp] ring.
     */
    @Composable
    @JvmStatic
    fun NumberBadge(score: Double?, label: String, modifier: Modifier, sizeDp: Float, strokeWidthDp: Float) {
        val size = sizeDp.dp
        val strokeWidth = strokeWidthDp.dp
        val colors = LocalAppColors.current
        val accent = color(colors.accent)
        val track = color(colors.outline)
        Box(modifier.size(size), contentAlignment = Alignment.Center) {
            Canvas(Modifier.size(size)) {
                val stroke = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
                val inset = strokeWidth.toPx() / 2
                val arcSize = Size(this.size.width - 2 * inset, this.size.height - 2 * inset)
                drawArc(track, -90f, 360f, false, topLeft = Offset(inset, inset), size = arcSize, style = stroke)
                val sweep = ((score ?: 0.0).coerceIn(0.0, 100.0) / 100.0 * 360.0).toFloat()
                if (sweep > 0f) drawArc(accent, -90f, sweep, false, topLeft = Offset(inset, inset), size = arcSize, style = stroke)
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(score?.toInt()?.toString() ?: "—", color = color(colors.foreground), fontSize = 34.sp, fontWeight = FontWeight.SemiBold)
                Text(label, color = color(colors.mutedForeground), fontSize = 11.sp)
            }
        }
    }

    /** The night's four stages as one bar, each stage's share of the night in its colour. */
    @Composable
    @JvmStatic
    fun StageBar(deep: Int?, light: Int?, rem: Int?, awake: Int?, modifier: Modifier) {
        val parts = listOf(deep to SleepStages.deep, light to SleepStages.light, rem to SleepStages.rem, awake to SleepStages.awake)
            .map { (seconds, stageColor) -> (seconds ?: 0).coerceAtLeast(0) to stageColor }
        val total = parts.sumOf { it.first }
        Row(modifier.fillMaxWidth().height(10.dp).clip(RoundedCornerShape(5.dp)).background(color(LocalAppColors.current.surfaceVariant))) {
            if (total > 0) {
                parts.filter { it.first > 0 }.forEach { (seconds, stageColor) ->
                    Box(Modifier.weight(seconds.toFloat() / total).height(10.dp).background(color(stageColor)))
                }
            }
        }
    }

    /** One stage's tile: a dot in the stage's colour, its name and its duration. */
    @Composable
    @JvmStatic
    fun StageTile(label: String, seconds: Int?, stageColor: Long) {
        val colors = LocalAppColors.current
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(8.dp).clip(CircleShape).background(color(stageColor)))
                Spacer(Modifier.width(4.dp))
                Text(label, color = color(colors.mutedForeground), fontSize = 11.sp)
            }
            Text(ActionUiKt.formatDurationSeconds(seconds), color = color(colors.foreground), fontSize = 14.sp, fontWeight = FontWeight.Medium)
        }
    }
}
