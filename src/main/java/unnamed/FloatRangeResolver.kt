/*
 * Turns the first Size emitted by range into a Coil size: each 32-bit half of the packed value is
 * read as a float and rounded to a pixel Dimension.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import coil3.size.Dimension
import coil3.size.SizeResolver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.math.roundToInt

class FloatRangeResolver : SizeResolver {
    lateinit var resolver: Coil3ImageSource
    lateinit var range: Flow<Size>

    override suspend fun size(): coil3.size.Size {
        // Suspends until range emits; later values are ignored.
        val x = range.first()
        // Upper half becomes the first Dimension; e.g. 100.6f rounds to 101.
        val h = (x.packedValue shr 32).toInt()
        val hf = java.lang.Float.intBitsToFloat(h)
        // NaN and infinities fail this check and become Dimension.Undefined instead of being
        // rounded.
        val hu = if (kotlin.math.abs(hf) <= kotlin.Float.MAX_VALUE) {
            Dimension(hf.roundToInt())
        } else Dimension.Undefined
        val w = x.packedValue.toInt()
        val wf = java.lang.Float.intBitsToFloat(w)
        val wu = if (kotlin.math.abs(wf) <= kotlin.Float.MAX_VALUE) {
            Dimension(wf.roundToInt())
        } else Dimension.Undefined
        return coil3.size.Size(hu, wu)
    }
}
