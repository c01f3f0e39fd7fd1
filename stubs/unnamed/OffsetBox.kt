package unnamed

import androidx.compose.ui.geometry.Offset

/** Bridge to Compose's Offset value class, which Java cannot box by itself. */
object OffsetBox {
    /** The boxed Offset of a packed offset (x's float bits in the high 32 bits, y's in the low). */
    @JvmStatic @JvmName("box") fun box(packedOffset: Long): Any =
        Offset(Float.fromBits((packedOffset shr 32).toInt()), Float.fromBits(packedOffset.toInt()))

    /** The packed offset of a boxed Offset (the inverse of box; Java can't call unbox-impl). */
    @JvmStatic @JvmName("unbox") fun unbox(offset: Offset?): Offset = offset!!
}
