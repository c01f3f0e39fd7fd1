package unnamed

/**
 * R8 outlines of an iterator's failures: next() past the end, remove() without next().
 */
object IteratorErrors {
    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun illegalState(): Nothing = throw IllegalStateException()
}
