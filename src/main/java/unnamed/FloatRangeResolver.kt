package unnamed

class FloatRangeResolver : ValueSupplier {
    lateinit var resolver: Coil3ImageSource
    lateinit var range: SizeSource

    override suspend fun supply(): Size2 {
        val x = awaitSize(range) as SizeValue
        // The high 32 bits hold the first float and the low 32 bits the second.
        val h = (x.packed shr 32).toInt()
        val hf = java.lang.Float.intBitsToFloat(h)
        // NaN and infinities fail this check and become UndefinedDimension instead of being
        // rounded.
        val hu = if (kotlin.math.abs(hf) <= kotlin.Float.MAX_VALUE) {
            PixelDimension(BorderModifiers.roundToPx(hf))
        } else UndefinedDimension
        val w = x.packed.toInt()
        val wf = java.lang.Float.intBitsToFloat(w)
        val wu = if (kotlin.math.abs(wf) <= kotlin.Float.MAX_VALUE) {
            PixelDimension(BorderModifiers.roundToPx(wf))
        } else UndefinedDimension
        return Size2(hu, wu)
    }
}
