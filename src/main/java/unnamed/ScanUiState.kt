package unnamed

/**
 * The outcome of the last tag scan: whether it read. TaskCoroutine 6 plays the NFC scan sound for a
 * read and the error sound otherwise. *inferred* from that one caller; the release's other fields
 * are in no file.
 */
data class ScanOutcome(
    @JvmField val success: Boolean,
)

/**
 * A tag-scan screen's state as TaskCoroutine 6 reads it: the last scan, null before the first one.
 * *inferred* from that one caller.
 */
data class ScanUiState(
    @JvmField val lastScan: ScanOutcome? = null,
)
