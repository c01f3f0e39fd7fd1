package unnamed

/** A room transition found by the detector; published on FlowBus.commands. */
sealed class RoomPresenceEvent

/** The phone entered [roomId], by [source] with [confidence]. */
data class RoomEntered(val roomId: String, val source: SampleSource, val confidence: Float) : RoomPresenceEvent()

/** The phone left [roomId]; [source] is the one that had placed it there, if known. */
data class RoomLeft(val roomId: String, val source: SampleSource?) : RoomPresenceEvent()
