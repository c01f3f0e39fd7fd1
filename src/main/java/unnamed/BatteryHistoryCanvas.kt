package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sign

// The battery history chart's drawing (BatteryChartKt.batteryHistoryChart). The release drew it with
// Vico: rememberCartesianChart of one LineCartesianLayer (Line: LineFill.single(color), a 2 dp round
// stroke, AreaFill.single(the colour at 16 % alpha, split at y = 0), PointConnector.cubic(), no
// points or data labels; 32 dp point spacing; CartesianLayerRangeProvider.auto()), a start axis of
// percentages and a bottom axis of days, in a CartesianChartHost whose zoom is off and starts at
// Zoom.x(the day span), so the whole history shows across the width. No Vico host runs with this
// build (copies-readme.md, "Vico copies in the build"), so this draws that chart through Compose:
// the same layer model (the copy of Vico's LineCartesianLayerModel), Vico's auto y range and its
// cubic connector; the axes' label placement follows Vico's defaults only roughly (y labels at a
// round step that fits the height, x labels at the x step, thinned so they don't overlap).

/**
 * Draws [model]'s first series as a line with the area under it, a start axis labelled by
 * [yLabel] and a bottom axis labelled by [xLabel]. [lineColor] is a packed Compose colour (Java
 * passes `long`).
 */
@Composable
fun BatteryHistoryCanvas(
    model: LineCartesianLayerModel,
    lineColor: Long,
    xLabel: (Double) -> String,
    yLabel: (Double) -> String,
    modifier: Modifier,
) {
    val measurer = rememberTextMeasurer()
    val line = Color(lineColor.toULong())
    val labelStyle = TextStyle(color = Color(BatteryColors.caption.toULong()), fontSize = 10.sp)
    val guideColor = Color(BatteryColors.track.toULong())
    val axisColor = Color(BatteryColors.cardBorder.toULong())
    Canvas(modifier) {
        @Suppress("UNCHECKED_CAST")
        val entries = (model.series.firstOrNull() as? List<LineCartesianLayerModel.Entry>).orEmpty()
        if (entries.isEmpty()) return@Canvas
        val minY = autoMinY(model.minY, model.maxY)
        val maxY = autoMaxY(model.minY, model.maxY)
        val xStep = model.z
        val gap = 4.dp.toPx()
        val labelHeight = measurer.measure("0", labelStyle).size.height.toFloat()

        // Start axis: labels at a round step, as many as fit the height with a label's gap.
        val plotTop = labelHeight / 2
        val plotBottom = size.height - labelHeight - gap
        val maxLabels = max(2, ((plotBottom - plotTop) / (labelHeight * 2)).toInt() + 1)
        val yValues = stepValues(minY, maxY, maxLabels)
        val yTexts = yValues.map { measurer.measure(yLabel(it), labelStyle) }
        val plotLeft = (yTexts.maxOfOrNull { it.size.width } ?: 0) + gap
        val plotRight = size.width
        if (plotRight <= plotLeft || plotBottom <= plotTop) return@Canvas
        // The whole x range fits the width (zoom off, initial Zoom.x(span)), with half an x step
        // of room at either end as Vico's segmented layout leaves.
        val span = max(model.maxX - model.minX, 0.0) + xStep
        val startX = model.minX - xStep / 2
        fun px(x: Double) = plotLeft + ((x - startX) / span * (plotRight - plotLeft)).toFloat()
        fun py(y: Double) = plotBottom - ((y - minY) / (maxY - minY) * (plotBottom - plotTop)).toFloat()

        yValues.forEachIndexed { i, value ->
            val y = py(value)
            drawLine(guideColor, Offset(plotLeft, y), Offset(plotRight, y), strokeWidth = 1.dp.toPx())
            val text = yTexts[i]
            drawText(text, topLeft = Offset(plotLeft - gap - text.size.width, y - text.size.height / 2f))
        }
        drawLine(axisColor, Offset(plotLeft, plotTop), Offset(plotLeft, plotBottom), strokeWidth = 1.dp.toPx())
        drawLine(axisColor, Offset(plotLeft, plotBottom), Offset(plotRight, plotBottom), strokeWidth = 1.dp.toPx())

        // Bottom axis: a label at each x step, every n-th one so that they don't overlap.
        val steps = ((model.maxX - model.minX) / xStep).let { if (it.isFinite()) it.toInt() else 0 }
        val widest = measurer.measure(xLabel(model.maxX), labelStyle).size.width + gap
        val stepWidth = (plotRight - plotLeft) / (span / xStep).toFloat()
        val every = max(1, ceil(widest / stepWidth).toInt())
        for (k in 0..steps step every) {
            val x = model.minX + k * xStep
            val text = measurer.measure(xLabel(x), labelStyle)
            val left = (px(x) - text.size.width / 2f).coerceIn(0f, max(0f, size.width - text.size.width))
            drawText(text, topLeft = Offset(left, plotBottom + gap))
        }

        // The line (Vico's cubic connector) and the area between it and y = 0.
        val linePath = Path()
        entries.forEachIndexed { i, entry ->
            val x2 = px(entry.x)
            val y2 = py(entry.y)
            if (i == 0) {
                linePath.moveTo(x2, y2)
            } else {
                val previous = entries[i - 1]
                cubic(linePath, px(previous.x), py(previous.y), x2, y2, plotBottom - plotTop)
            }
        }
        val splitY = py(0.0.coerceIn(minY, maxY))
        val areaPath = Path().apply {
            addPath(linePath)
            lineTo(px(entries.last().x), splitY)
            lineTo(px(entries.first().x), splitY)
            close()
        }
        clipRect(plotLeft, plotTop, plotRight, plotBottom) {
            drawPath(areaPath, line.copy(alpha = 0.16f))
            drawPath(linePath, line, style = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round))
        }
    }
}

/** Vico's CubicPointConnector (curvature 0.5): the control points move along x, less for flat runs. */
private fun cubic(path: Path, x1: Float, y1: Float, x2: Float, y2: Float, layerHeight: Float) {
    val delta = min(4 * abs(y2 - y1) / layerHeight, 1f) * 0.5f * (x2 - x1)
    path.cubicTo(x1 + delta, y1, x2 - delta, y2, x2, y2)
}

/** Vico's CartesianLayerRangeProvider.auto() lower y bound: 0 unless values go below 0. */
private fun autoMinY(minY: Double, maxY: Double): Double =
    if ((minY == 0.0 && maxY == 0.0) || minY >= 0.0) 0.0 else roundAway(minY, maxY)

/** Vico's CartesianLayerRangeProvider.auto() upper y bound: 1 for an all-zero model. */
private fun autoMaxY(minY: Double, maxY: Double): Double =
    if (minY == 0.0 && maxY == 0.0) 1.0 else if (maxY <= 0.0) 0.0 else roundAway(maxY, minY)

/** Rounds [value] away from 0 to the second significant digit of the larger of the two bounds. */
private fun roundAway(value: Double, other: Double): Double {
    val unit = 10.0.pow(floor(log10(max(abs(value), abs(other)))) - 1)
    return ceil(abs(value) / unit) * unit * sign(value)
}

/** Values from [minY] to [maxY] at the smallest round step (1, 2, 5 × 10ⁿ) giving at most [maxCount]. */
private fun stepValues(minY: Double, maxY: Double, maxCount: Int): List<Double> {
    val length = maxY - minY
    if (length <= 0.0) return listOf(minY)
    var magnitude = 10.0.pow(floor(log10(length / max(1, maxCount - 1))))
    var step = magnitude
    loop@ while (true) {
        for (factor in doubleArrayOf(1.0, 2.0, 5.0)) {
            step = magnitude * factor
            if (floor(length / step).toInt() + 1 <= maxCount) break@loop
        }
        magnitude *= 10
    }
    val first = ceil(minY / step) * step
    return generateSequence(first) { it + step }.takeWhile { it <= maxY + step * 1e-9 }.toList()
}
