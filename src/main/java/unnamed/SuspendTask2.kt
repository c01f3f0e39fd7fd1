package unnamed

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.welmerio.dockside.media.AudiobookPlaybackService
import kotlinx.coroutines.delay

/**
 * Suspend bodies selected by [kind]. [receiver] is the scope the body runs in,
 * [subject] and [argument] are the values the body works on, [index] is only
 * used by the controller selection body.
 */
class SuspendTask2(
    private val kind: Int,
    private val subject: Any?,
    private val argument: Any?,
    private val index: Int = 0,
) {
    /**
     * Kind 16 runs until cancelled. The casts are unchecked, so a subject or argument of the wrong
     * type fails here with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? {
        // The other kinds (and the old default, the playback backend fallback) are in
        // SuspendTask2Merged.
        return when (kind) {
            16 -> {
                val player: Player = subject as ExoPlayer
                // The first report comes after five seconds. The loop never exits on its own and
                // ends only when the coroutine is cancelled.
                delay(5000L)
                // Reports playback progress every five seconds while playing
                while (true) {
                    // Progress is not synced while the player is paused or buffering.
                    if (player.isPlaying) {
                        (argument as AudiobookPlaybackService).reportPlaybackProgress(player, false)
                    }
                    delay(5000L)
                }
            }
            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
