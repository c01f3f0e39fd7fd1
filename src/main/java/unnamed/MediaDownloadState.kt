package unnamed

/**
 * Where a media request stands (MediaRequestStatus.statusOf). The order matters:
 * MediaRequestStatus.statusLabel picks each state's label by ordinal ("Requested", "Found — searching", "Downloading…",
 * "Importing…", "Ready to watch", "Failed", "Waiting on setup", "Pick a release in Shelfarr",
 * "Not out yet").
 */
enum class MediaDownloadState {
    Requested,
    Found,
    Downloading,
    Importing,
    Ready,
    Failed,
    Blocked,
    NeedsPick,
    AwaitingRelease;

    /**
     * In flight: the media-download live update tracks it (DashboardPoller). *inferred*: a
     * request that was found, is downloading or importing.
     */
    val isActive: Boolean
        get() = this == Found || this == Downloading || this == Importing

    /**
     * Ended, well or not: a tracked download gets its final tile (DashboardPoller). *inferred*:
     * ready, failed, blocked on setup, or waiting for the user to pick a release.
     */
    val isDone: Boolean
        get() = this == Ready || this == Failed || this == Blocked || this == NeedsPick

    /**
     * The step this state stands at in a request's progress dots (MediaUtils.MediaRequestProgress):
     * Requested 0 to Ready 4. *inferred*: the states after Ready show only their label there.
     */
    val step: Int
        get() = ordinal

    companion object {
        /** The progress dots' steps, Requested to Ready (MediaUtils.MediaRequestProgress). *inferred* */
        @JvmField
        val steps: List<MediaDownloadState> = listOf(Requested, Found, Downloading, Importing, Ready)
    }
}
