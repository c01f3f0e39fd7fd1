package unnamed

import com.welmerio.dockside.presence.room.RoomEventIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Sends the room-presence transitions to the server (binding 119; MainActivity holds it). The
 * graph builds it with a no-argument constructor and writes `repository` and `scope` (Default
 * dispatcher + SupervisorJob), so both are lateinit fields Java can set.
 *
 * *inferred*: no reader of its API is in the tree. A transition is one [RoomEventIn]
 * (transition, room_id, source, confidence, timestamp_ms) posted in the background through
 * [RoomAwarenessRepository.postRoomEventWithRetry], which retries and never throws.
 */
class RoomAwarenessReporter {
    lateinit var repository: RoomAwarenessRepository
    lateinit var scope: CoroutineScope

    /** Posts one transition ("enter" or "exit", *inferred*) without waiting for the server. */
    fun report(
        transition: String,
        roomId: String,
        source: String,
        confidence: Float,
        timestampMs: Long = System.currentTimeMillis(),
    ): Job = scope.launch {
        repository.postRoomEventWithRetry(
            RoomEventIn(
                transition = transition,
                room_id = roomId,
                source = source,
                confidence = confidence,
                timestamp_ms = timestampMs,
            )
        )
    }

    fun roomEntered(roomId: String, source: String, confidence: Float): Job =
        report("enter", roomId, source, confidence)

    fun roomLeft(roomId: String, source: String): Job =
        report("exit", roomId, source, 0f)

    /** Set when the unlocked gate has started [postTransitions] (UnlockedStartupEffect). */
    @Volatile
    var started: Boolean = false

    /**
     * Posts every room transition the detector publishes on FlowBus.commands; runs until its
     * scope is cancelled. The source goes as its SampleSource name, "unknown" when a left room's
     * source is not known (*inferred*: the release's poster lambda is not in the tree).
     */
    suspend fun postTransitions() {
        FlowBus.commands.collect { event ->
            when (event) {
                is RoomEntered -> roomEntered(event.roomId, event.source.name, event.confidence)
                is RoomLeft -> roomLeft(event.roomId, event.source?.name ?: "unknown")
            }
        }
    }
}
