package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified

/**
 * Bridge to Compose's Size value class for Java callers that hold sizes packed in a long (width's
 * float bits high, height's low): equals/toString are value-class-mangled, isUnspecified inline.
 */
object SizeValue {
    private fun of(packed: Long): Size =
        Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** Size.equals-impl0. */
    @JvmStatic @JvmName("areEqual") fun areEqual(a: Long, b: Long): Boolean = of(a) == of(b)

    /** Size.toString-impl. */
    @JvmStatic @JvmName("format") fun format(packed: Long): String = of(packed).toString()

    /** Size.isUnspecified. */
    @JvmStatic @JvmName("isUnspecified") fun isUnspecified(packed: Long): Boolean = of(packed).isUnspecified
}
