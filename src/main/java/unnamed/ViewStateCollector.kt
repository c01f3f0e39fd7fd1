/*
 * Suspend steps over the view model's animated holders; each one snaps ackTime or playhead to a
 * fixed value or stops it.
 */
package unnamed

/** Suspend steps run against the view model's animation and state holders. */
internal class ViewStateCollector(private val viewModel: SeriesPoint) {

    suspend fun fadeInProgress() {
        viewModel.ackTime.snapTo(1f)
    }

    /**
     * Snaps playhead to a zero clip, then zeroes elapsed and clears running.
     */
    suspend fun resetElapsed() {
        viewModel.playhead.snapTo(ClipHolder.create(0L))
        viewModel.elapsed.value = ClipHolder.create(0L)
        viewModel.running.value = false
    }

    suspend fun pauseProgress() {
        viewModel.playhead.stop()
    }

    suspend fun stopProgress() {
        viewModel.ackTime.stop()
    }

    suspend fun stopProgressAfterEnd() {
        viewModel.ackTime.stop()
    }
}
