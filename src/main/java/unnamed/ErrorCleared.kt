package unnamed

/**
 * The light state's "no error" case: [HapticWobbleCoroutine] answers it with
 * `HapticFeedbackConstants.CONFIRM`. It has no members. (*inferred* from that one caller)
 */
object ErrorCleared : ErrorValue {
    override fun toString(): String = "ErrorCleared"
}
