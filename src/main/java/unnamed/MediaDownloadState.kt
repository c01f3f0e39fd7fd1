package unnamed

/**
 * Where a media request stands (MediaUtils.statusOf). The order matters: MediaUtils.statusLabel
 * picks each state's label by ordinal ("Requested", "Found — searching", "Downloading…",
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
    AwaitingRelease,
}
