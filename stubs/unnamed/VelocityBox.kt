package unnamed

import androidx.compose.ui.unit.Velocity

/** Bridge to Compose's Velocity value class, which Java cannot box by itself (box-impl). */
object VelocityBox {
    /** The boxed Velocity of a packed velocity (x's float bits in the high 32 bits, y's in the low). */
    @JvmStatic @JvmName("box") fun box(packedVelocity: Long): Any =
        Velocity(Float.fromBits((packedVelocity shr 32).toInt()), Float.fromBits(packedVelocity.toInt()))
}
