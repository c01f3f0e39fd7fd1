package unnamed

/**
 * The detector's estimate of where the phone is: [IdleState] (no room) or [ActiveRoom]. Open so
 * the Java IdleState object can extend it.
 */
abstract class PresenceState

/** The phone is in the room with id [roomId], placed there by [bestSource] with [confidence] since [enteredMs]. */
data class ActiveRoom(
    val roomId: String,
    val bestSource: SampleSource,
    val confidence: Float,
    val enteredMs: Long,
) : PresenceState()
