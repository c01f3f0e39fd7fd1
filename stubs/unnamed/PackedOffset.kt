package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.round

/**
 * Bridge to Compose's Offset value class for Java callers that hold offsets packed in a long
 * (x's float bits in the high 32 bits, y's in the low): its operators and equals/toString are
 * value-class-mangled, so Java can't call them itself.
 */
object PackedOffset {
    private fun of(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** Offset.equals-impl0. */
    @JvmStatic @JvmName("areEqual") fun areEqual(a: Long, b: Long): Boolean = of(a) == of(b)

    /** Offset.toString-impl. */
    @JvmStatic @JvmName("toDebugString") fun toDebugString(packed: Long): String = of(packed).toString()

    /** Offset.plus. */
    @JvmStatic @JvmName("plus") fun plus(a: Long, b: Long): Long = (of(a) + of(b)).packedValue

    /** Offset.minus. */
    @JvmStatic @JvmName("minus") fun minus(a: Long, b: Long): Long = (of(a) - of(b)).packedValue

    /** Offset.times. */
    @JvmStatic @JvmName("times") fun times(a: Long, factor: Float): Long = (of(a) * factor).packedValue

    /** Offset.div. */
    @JvmStatic @JvmName("div") fun div(a: Long, divisor: Float): Long = (of(a) / divisor).packedValue

    /** Offset.box-impl. */
    @JvmStatic @JvmName("box") fun box(packed: Long): Offset = of(packed)

    /** Offset.isSpecified. */
    @JvmStatic @JvmName("isSpecified") fun isSpecified(packed: Long): Boolean = of(packed).isSpecified

    /** Rect(topLeft: Offset, bottomRight: Offset). */
    @JvmStatic @JvmName("rectOf") fun rectOf(topLeft: Long, bottomRight: Long): Rect = Rect(of(topLeft), of(bottomRight))

    /** Rect.center, packed (LensOperation 16/17). */
    @JvmStatic @JvmName("center") fun center(rect: Rect): Long = rect.center.packedValue

    /** Offset.x of a packed offset (LensOperation 17). */
    @JvmStatic @JvmName("x") fun x(packed: Long): Float = of(packed).x

    /** Offset.y of a packed offset (LensOperation 16). */
    @JvmStatic @JvmName("y") fun y(packed: Long): Float = of(packed).y
    /** Offset.copy(x = x), packed (copy-dBAh8RU; DispatchLambda3Merged 16). */
    @JvmStatic @JvmName("withX") fun withX(packed: Long, x: Float): Long = of(packed).copy(x = x).packedValue
    /** Offset.copy(y = y), packed (DispatchLambda3Merged 16). */
    @JvmStatic @JvmName("withY") fun withY(packed: Long, y: Float): Long = of(packed).copy(y = y).packedValue
    /** Offset.round(), the IntOffset packed (round-k-4lQ0M; RemoteScreenComposablesMerged). */
    @JvmStatic @JvmName("round") fun round(packed: Long): Long = of(packed).round().packedValue
}
