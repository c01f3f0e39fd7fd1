package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

// Bridge for LayoutCoordinates members whose JVM names Java can't call (Offset and IntSize are value
// classes): localPositionOf-R5De75A and getSize-YbymL2g. Offsets and sizes travel as their packed longs.
object LayoutCoordinatesOps {
    @JvmStatic @JvmName("localPositionOf")
    fun localPositionOf(target: LayoutCoordinates, source: LayoutCoordinates, relativeToSource: Long): Long =
        target.localPositionOf(source, Offset(relativeToSource)).packedValue

    @JvmStatic @JvmName("size")
    fun size(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue
}
