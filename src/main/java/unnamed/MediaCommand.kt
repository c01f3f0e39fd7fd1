package unnamed

/** The transport chips of the TV media widget; each maps to one media key of the TV session. */
enum class MediaCommand {
    PLAY_PAUSE,
    NEXT,
    PREVIOUS,
}
