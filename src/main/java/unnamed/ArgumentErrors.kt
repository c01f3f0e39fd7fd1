package unnamed

/**
 * R8 outline of a failed `require`: throws IllegalArgumentException with the message, or with
 * the parts joined into one message.
 */
object ArgumentErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun failJoined(vararg parts: Any?): Nothing = throw IllegalArgumentException(parts.joinToString(""))
}
