package unnamed

/** What the remote screens show for one TV's connection (the manager's `connectionStates`). */
enum class TvConnectionState {
    Connecting,
    Active,
    Disconnected,
}
