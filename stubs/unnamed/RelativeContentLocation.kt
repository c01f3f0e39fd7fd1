// Stand-in for telephoto's relative content location (a ZoomableContentLocation of a newer telephoto than any served), written from the copies' calls.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.times
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.roundToIntSize
import androidx.compose.ui.unit.toOffset

/**
 * Content of a known size (packed Size) placed in the layout: scaled by contentScale to the
 * layout's size, then positioned by alignment. ZoomableContentLocationCompanion builds one for a specified size, with
 * ContentScale.None and Alignment.TopStart (the content keeps its size at the layout's top-left).
 */
class RelativeContentLocation(
    @JvmField val size: Long,
    @JvmField val scale: ContentScale,
    @JvmField val alignment: Alignment,
) : ZoomableContentLocation {
    override fun resolveLayout(size: Long, layoutDirection: LayoutDirection): Rect {
        val layoutSize = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        val contentSize = Size(Float.fromBits((this.size shr 32).toInt()), Float.fromBits(this.size.toInt()))
        val scaled = contentSize * scale.computeScaleFactor(contentSize, layoutSize)
        val offset: IntOffset = alignment.align(scaled.roundToIntSize(), layoutSize.roundToIntSize(), layoutDirection)
        return Rect(offset.toOffset(), scaled)
    }

    override fun equals(other: Any?): Boolean =
        other is RelativeContentLocation && other.size == size && other.scale == scale && other.alignment == alignment

    override fun hashCode(): Int = (size.hashCode() * 31 + scale.hashCode()) * 31 + alignment.hashCode()
}
