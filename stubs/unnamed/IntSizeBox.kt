package unnamed

import androidx.compose.ui.unit.IntSize

/** Bridge to Compose's IntSize value class, which Java cannot box by itself (IntSize.box-impl). */
object IntSizeBox {
    /** The boxed IntSize of a packed size (width in the high 32 bits, height in the low). */
    @JvmStatic @JvmName("box") fun box(packedSize: Long): Any =
        IntSize((packedSize shr 32).toInt(), packedSize.toInt())
}
