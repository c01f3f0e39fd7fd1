/*
 * Writes one audiobook's playback position, duration and finished flag to the playback service's
 * repository in a single suspending call.
 */
package unnamed

import com.welmerio.dockside.media.AudiobookPlaybackService

class AudiobookProgressSaver(
    private val playbackService: AudiobookPlaybackService,
    private val mediaId: String,
    private val position: Double,
    private val duration: Double,
    private val finished: Boolean,
) {

    suspend fun save() {
        // A zero or negative duration is passed as null instead of as a length.
        val hydrated = duration > 0
        playbackService.repository.updateAudiobookProgress(
            id = mediaId,
            progress = position,
            duration = if (hydrated) duration else null,
            finished = finished,
        )
    }

}
