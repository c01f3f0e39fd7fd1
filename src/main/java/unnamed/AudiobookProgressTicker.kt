package unnamed

import androidx.media3.common.Player
import com.welmerio.dockside.media.AudiobookPlaybackService
import kotlinx.coroutines.delay

/**
 * The audiobook service's background job bound to its player (launched in onCreate, cancelled with
 * the service's scope): while the player plays, the position is saved every [INTERVAL_MS], so a
 * killed process loses at most that much (*inferred*: the release's job body is not in the tree).
 */
class AudiobookProgressTicker(
    private val player: Player,
    private val playbackService: AudiobookPlaybackService,
) {
    suspend fun run() {
        while (true) {
            delay(INTERVAL_MS)
            if (player.isPlaying) playbackService.reportPlaybackProgress(player, false)
        }
    }

    private companion object {
        const val INTERVAL_MS = 30_000L
    }
}
