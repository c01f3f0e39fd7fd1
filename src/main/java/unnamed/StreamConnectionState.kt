package unnamed

/**
 * The state of the alert stream's connection ([com.welmerio.dockside.alerts.AlertStreamClient.connection]):
 * [ConnectedState] while the stream is open, [StampedState] while it is not.
 */
sealed interface StreamConnectionState

/** The alert stream is open. */
object ConnectedState : StreamConnectionState {
    override fun toString(): String = "ConnectedState"
}

/**
 * The alert stream is not open; [since] is the wall-clock time (ms) it was lost, or the client's
 * start before the first connection.
 */
data class StampedState(@JvmField val since: Long) : StreamConnectionState
