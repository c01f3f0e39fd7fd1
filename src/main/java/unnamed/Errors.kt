package unnamed

import java.io.IOException

/**
 * R8 outlines of thrown errors: the end of an exhaustive `when`, failed `check`/`error(...)`,
 * a bad index, an I/O failure. noSuchElement builds the exception its callers throw.
 */
object Errors {
    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun noSuchElement(message: String): NoSuchElementException = NoSuchElementException(message)

    @JvmStatic
    fun outOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun throwIoException(message: String): Nothing = throw IOException(message)
}
