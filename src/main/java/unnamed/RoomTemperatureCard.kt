package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welmerio.dockside.data.home.RoomTemperatureHistoryPointOut
import java.time.Instant
import kotlin.math.roundToInt

// A room's temperature history, the release's chart card (ComposeContentLambda3 case 9, out of the
// build: a 25-case merged class). Its texts, sizes, states and the hourly bucketing are the release's.

/**
 * The temperature-history card for [state]: nothing (Idle), a spinner, the message with "Try again"
 * ([onRetry]), or the LOW/HIGH line over the plotted hours ("No temperature history yet." when no
 * point's timestamp parses). The card's height is *inferred* (the release's outer card is in no file).
 */
@Composable
fun RoomTemperatureHistoryCard(state: TemperaturePlotState, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    val muted = Color(colors.mutedForeground.toULong())
    Box(modifier.fillMaxWidth().height(160.dp).padding(16.dp), contentAlignment = Alignment.Center) {
        when (state) {
            TemperaturePlotState.Idle -> Unit
            TemperaturePlotState.Loading -> CircularProgressIndicator(color = Color(colors.accent.toULong()))
            is TemperaturePlotState.Message -> Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(state.message, color = muted, fontSize = 13.sp, textAlign = TextAlign.Center)
                TextButton(onClick = onRetry) { Text("Try again", color = Color(colors.warning.toULong())) }
            }
            is TemperaturePlotState.Chart -> {
                val points = remember(state.history.points) { hourlyPoints(state.history.points) }
                if (points.isEmpty()) {
                    Text("No temperature history yet.", color = muted, fontSize = 14.sp)
                } else {
                    val low = points.minOf { it.temperatureF }.roundToInt()
                    val high = points.maxOf { it.temperatureF }.roundToInt()
                    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        // The release's label font (FontFamilies.b) can't be told; the default is used.
                        Text(
                            "LOW  $low°     HIGH  $high°",
                            color = muted,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Medium,
                            letterSpacing = 0.8.sp,
                        )
                        // The release's description of the chart (TemperatureSummaryAction).
                        val summary = TemperatureSummaryAction().also {
                            it.hourlyTemperatures = points
                            it.low = points.minOf { point -> point.temperatureF }
                            it.high = points.maxOf { point -> point.temperatureF }
                        }
                        TemperaturePlot(points, Color(colors.accent.toULong()), Modifier.weight(1f).fillMaxWidth().semantics { summary.invoke(this) })
                    }
                }
            }
        }
    }
}

/**
 * The history's points by epoch hour; a point whose timestamp is not an ISO-8601 instant is dropped
 * (as the release's card does).
 */
fun hourlyPoints(points: List<RoomTemperatureHistoryPointOut>): List<TemperaturePoint> =
    points.mapNotNull { out ->
        val hour = runCatching { Instant.parse(out.ts).epochSecond / 3600L }.getOrNull() ?: return@mapNotNull null
        TemperaturePoint().apply {
            epochHour = hour
            temperatureF = out.temperature_f
        }
    }

/**
 * The points as one line over the hours (*inferred* drawing: the release plots them with its chart
 * library in ChartPlotter.plotSeries, which is out of the build).
 */
@Composable
private fun TemperaturePlot(points: List<TemperaturePoint>, color: Color, modifier: Modifier) {
    Canvas(modifier) {
        val firstHour = points.minOf { it.epochHour }
        val hours = (points.maxOf { it.epochHour } - firstHour).coerceAtLeast(1L).toFloat()
        val low = points.minOf { it.temperatureF }
        val span = (points.maxOf { it.temperatureF } - low).takeIf { it > 0.0 } ?: 1.0
        val path = Path()
        points.sortedBy { it.epochHour }.forEachIndexed { index, point ->
            val at = Offset(
                (point.epochHour - firstHour) / hours * size.width,
                size.height - ((point.temperatureF - low) / span).toFloat() * size.height,
            )
            if (index == 0) path.moveTo(at.x, at.y) else path.lineTo(at.x, at.y)
        }
        drawPath(path, color, style = Stroke(width = 2.dp.toPx()))
    }
}
