@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// KotlinNothingValueException is the standard library's @PublishedApi internal class.

package unnamed

/**
 * R8 outlines of thrown errors: failed `check`/`error(...)` (IllegalStateException), failed
 * `require` (IllegalArgumentException), the end of an exhaustive `when`, and the throw Kotlin
 * places after a call that never returns. The two-argument forms build the message as the prefix
 * followed by the value.
 */
object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)

    @JvmStatic
    fun invalidState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failWith(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)

    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun nothing(): Nothing = throw KotlinNothingValueException()
}
