package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.welmerio.dockside.data.tempest.TempestEventDto
import java.time.OffsetDateTime

/**
 * The draw block of WeatherUiKt.SeriesChart; SeriesChart sets every field before handing it to the
 * canvas and rebuilds it when any of them changes. Colours are packed Compose colours.
 *
 * It draws (*inferred*: the release's drawing code is not in the tree; what it draws follows from
 * the inputs SeriesChart gives it) four grid lines in [gridColor], the series as a line through
 * ([timestamps], [values]) in [primaryColor], with x scaled by [xScale] from [firstTs] and y by
 * [yScale] from [minValue], and each event of [readings] (the lightning strikes of the same span)
 * inside [firstTs]..[lastTs] as a vertical line in [secondaryColor].
 */
class ChartLambda : (DrawScope) -> Unit {
    @JvmField var gridColor: Long = 0L
    @JvmField var timestamps: List<Long> = emptyList()
    @JvmField var primaryColor: Long = 0L
    @JvmField var readings: List<*> = emptyList<Any>()
    @JvmField var values: List<Double> = emptyList()
    @JvmField var firstTs: Long = 0L
    @JvmField var xScale: Float = 1f
    @JvmField var minValue: Double = 0.0
    @JvmField var yScale: Float = 1f
    @JvmField var lastTs: Long = 1L
    @JvmField var secondaryColor: Long = 0L

    private fun color(packed: Long) = Color(packed.toULong())

    override fun invoke(scope: DrawScope) = with(scope) {
        val width = size.width
        val height = size.height
        fun x(ts: Long) = (ts - firstTs) / xScale * width
        fun y(value: Double) = height - ((value - minValue) / yScale * height).toFloat()
        for (line in 0..3) {
            val lineY = height * line / 3f
            drawLine(color(gridColor), Offset(0f, lineY), Offset(width, lineY), strokeWidth = 1.dp.toPx())
        }
        for (event in readings) {
            val ts = (event as? TempestEventDto)?.ts ?: continue
            val millis = runCatching { OffsetDateTime.parse(ts).toInstant().toEpochMilli() }.getOrNull() ?: continue
            if (millis < firstTs || millis > lastTs) continue
            drawLine(color(secondaryColor), Offset(x(millis), 0f), Offset(x(millis), height), strokeWidth = 1.dp.toPx())
        }
        if (values.isNotEmpty()) {
            val path = Path()
            values.forEachIndexed { index, value ->
                val point = Offset(x(timestamps[index]), y(value))
                if (index == 0) path.moveTo(point.x, point.y) else path.lineTo(point.x, point.y)
            }
            if (values.size == 1) {
                drawCircle(color(primaryColor), radius = 3.dp.toPx(), center = Offset(x(timestamps[0]), y(values[0])))
            } else {
                drawPath(path, color(primaryColor), style = Stroke(width = 2.dp.toPx()))
            }
        }
    }
}
