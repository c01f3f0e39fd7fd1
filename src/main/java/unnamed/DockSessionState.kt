package unnamed

/**
 * The state of one TV remote session ([TvConnection.statusView]): connecting until the TV's start
 * message ends the handshake, then active with the TV's power state, and finally closed, with the
 * failure that closed it (null for a plain close or end of stream). The read loop
 * (ReadLoopCoroutine) and a failed send close it with their cause; [TvSession.isClosed] is
 * `statusView.value is SessionClosed`.
 */
sealed interface DockSessionState {
    data object Connecting : DockSessionState

    data class Active(val isOn: Boolean) : DockSessionState

    data class SessionClosed(val cause: Throwable?) : DockSessionState
}
