@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// KotlinNothingValueException is the standard library's @PublishedApi internal class.

package unnamed

/**
 * R8 outlines of thrown errors. Each
 * member throws: a failed `check`/`error(...)` (IllegalStateException), a failed `require`
 * (IllegalArgumentException), the end of an exhaustive `when` (NoWhenBranchMatchedException),
 * the throw Kotlin places after a call that never returns (KotlinNothingValueException), an
 * iterator's failures, and a rethrown reflective failure (RuntimeException). The two-argument
 * forms build the message as the prefix followed by the value.
 */
object ThrownErrors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun error(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)

    @JvmStatic
    fun illegalStateWith(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fatal(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun rethrow(cause: Throwable): Nothing = throw RuntimeException(cause)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalArgumentWith(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)

    @JvmStatic
    fun reject(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun outOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unexpected(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun fail(): Nothing = throw KotlinNothingValueException()

    @JvmStatic
    fun nothingReturned(): Nothing = throw KotlinNothingValueException()

    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun throwConcurrentModification(): Nothing = throw ConcurrentModificationException()
}
