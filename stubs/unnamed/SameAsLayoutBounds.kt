// Stand-in for telephoto's same-as-layout-bounds content location (a ZoomableContentLocation of a newer telephoto than any served), written from the copies' calls.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.LayoutDirection

/** The content fills the layout's bounds: used when the content's size is unspecified. */
object SameAsLayoutBounds : ZoomableContentLocation {
    override fun resolveLayout(size: Long, layoutDirection: LayoutDirection): Rect =
        Rect(Offset.Zero, Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())))
}
