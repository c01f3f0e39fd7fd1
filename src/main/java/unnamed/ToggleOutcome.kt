package unnamed

/** What one toggle did: armed the close, closed the door, or failed to reach it. */
enum class ToggleOutcome {
    ARMED,
    TOGGLED,
    FAILED,
}
