package unnamed

/**
 * R8 outline of a failed `check`/`error(...)`: throws IllegalStateException with the message.
 */
object StateErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
