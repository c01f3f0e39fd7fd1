// Stand-in for telephoto's zoom-factor math (ScaleFactor/Offset helpers of a newer telephoto than any served), written from the copies' calls.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ScaleFactor

/**
 * Zoom factors are Compose ScaleFactors packed in a long (scaleX's float bits high, scaleY's low),
 * offsets are packed Offsets. The ScaleFactor members are value-class-mangled, so Java copies
 * reach them here; the Offset-by-ScaleFactor operations are telephoto's own helpers.
 */
object ZoomMath {
    private fun scale(packed: Long): ScaleFactor =
        ScaleFactor(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** The absolute zoom: the base zoom (a ScaleFactor) times the user zoom (ScaleFactor.times). */
    @JvmStatic @JvmName("absolute") fun absolute(baseZoom: Long, userZoom: Float): Long =
        (scale(baseZoom) * userZoom).packedValue

    /** ScaleFactor.toString-impl. */
    @JvmStatic @JvmName("format") fun format(packed: Long): String = scale(packed).toString()

    /** ScaleFactor.equals-impl0. */
    @JvmStatic @JvmName("areEqual") fun areEqual(a: Long, b: Long): Boolean = scale(a) == scale(b)

    /** A ScaleFactor of (0, 0). */
    @JvmStatic @JvmName("zero") fun zero(): Long = ScaleFactor(0f, 0f).packedValue

    /** The larger of a zoom factor's two scales. */
    @JvmStatic @JvmName("maxScale") fun maxScale(packed: Long): Float =
        scale(packed).let { maxOf(it.scaleX, it.scaleY) }

    /** An offset with each axis divided by the zoom factor's scale on that axis. */
    @JvmStatic @JvmName("divide") fun divide(offset: Long, zoom: Long): Long {
        val o = offset(offset); val s = scale(zoom)
        return Offset(o.x / s.scaleX, o.y / s.scaleY).packedValue
    }

    /** An offset with each axis multiplied by the zoom factor's scale on that axis. */
    @JvmStatic @JvmName("multiply") fun multiply(offset: Long, zoom: Long): Long {
        val o = offset(offset); val s = scale(zoom)
        return Offset(o.x * s.scaleX, o.y * s.scaleY).packedValue
    }
}
