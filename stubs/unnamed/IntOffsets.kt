package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Bridges to Compose's IntOffset value class, which Java cannot box or pass by itself. */
object IntOffsets {
    /** The boxed IntOffset of a packed offset (x in the high 32 bits, y in the low). */
    @JvmStatic @JvmName("box") fun box(packedOffset: Long): Any =
        IntOffset((packedOffset shr 32).toInt(), packedOffset.toInt())

    /** Alignment.align(size, space, layoutDirection), sizes and the result packed as longs. */
    @JvmStatic @JvmName("align") fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = alignment.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection,
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }
}
