package unnamed

/**
 * R8 outlines of thrown errors: failed
 * `require`/`check` calls, iterators run past their end, a null where none is allowed. The
 * multi-argument forms build the message from the parts in the order the callers give them.
 */
object MoreThrownErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun fail(key: Any?, prefix: String, suffix: String): Nothing = throw IllegalArgumentException(prefix + key + suffix)

    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun illegalStateWithCause(message: String, cause: Throwable): Nothing = throw IllegalStateException(message, cause)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalArgumentWith(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)

    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()

    @JvmStatic
    fun noMoreElements(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()
}
