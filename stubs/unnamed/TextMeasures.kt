package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

// Bridge for ui-text's TextMeasurer.measure, whose JVM names (measure-xDpz5zY, measure-wNUYSr0:
// TextOverflow and Constraints are value classes) and default arguments Java can't reach.
// MopIcons.buildText passes the text, its style, the overflow, the line limit and the packed
// constraints; soft wrap, placeholders, layout direction, density, font resolver and cache keep
// the measurer's defaults.
object TextMeasures {
    @JvmStatic
    @JvmName("measureAnnotated")
    fun measureAnnotated(
        measurer: TextMeasurer, text: AnnotatedString, style: TextStyle, overflow: TextOverflow, maxLines: Int, constraints: Constraints,
    ): TextLayoutResult = measurer.measure(text, style, overflow = overflow, maxLines = maxLines, constraints = constraints)

    @JvmStatic
    @JvmName("measurePlain")
    fun measurePlain(
        measurer: TextMeasurer, text: String, style: TextStyle, overflow: TextOverflow, maxLines: Int, constraints: Constraints,
    ): TextLayoutResult = measurer.measure(text, style, overflow = overflow, maxLines = maxLines, constraints = constraints)

    /** AircraftOverlay's `wy7.a(measurer, text, style, 0L, 1020)`: only the text and style given. */
    @JvmStatic
    @JvmName("measure")
    fun measure(measurer: TextMeasurer, text: String, style: TextStyle): TextLayoutResult = measurer.measure(text, style)

    /** TextLayoutResult.size (getSize-YbymL2g): width in the high 32 bits, height in the low. */
    @JvmStatic
    @JvmName("layoutSize")
    fun layoutSize(result: TextLayoutResult): IntSize = result.size
}
