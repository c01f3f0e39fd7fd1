package unnamed

/**
 * What the detector keeps per room and source: the latest confidence, the first sample of the
 * current run (dwell counts from it) and the last one (the candidate expires after
 * [ItemCandidate.MAX_AGE_MS] without a new sample) (*inferred*: the release's holder is not in
 * the tree; the detector reads source, confidence and firstSampleMs).
 */
class ItemCandidate(
    val source: SampleSource,
    var confidence: Float,
    val firstSampleMs: Long,
    var lastSampleMs: Long,
) {
    companion object {
        /** A room seen by no source for this long is dropped (*inferred*). */
        const val MAX_AGE_MS = 30_000L
    }
}

/** The predicate that drops candidates not refreshed within [ItemCandidate.MAX_AGE_MS] of [now]. */
fun candidateExpired(now: Long): (ItemCandidate) -> Boolean =
    { candidate -> now - candidate.lastSampleMs > ItemCandidate.MAX_AGE_MS }
