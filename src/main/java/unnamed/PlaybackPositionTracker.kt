package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Drives [playbackPositionMs] while [playing]. Every 250 ms it polls ExoPlayer, or in WHEP mode
 * compensates for the age of the last hint and falls back to ExoPlayer once that hint is stale.
 */
internal fun playbackPositionTracker(
    player: ExoPlayer,
    whepClient: WebRtcHintSession,
    playing: MutableState<Boolean>,
    playbackPositionMs: MutableState<Long>,
    lastClockUpdateMs: MutableState<Long>,
    cameraMode: MutableState<StreamMode>,
): suspend CoroutineScope.() -> Unit = track@{
    // `playing` is checked only once here; when it is false, the position is left untouched.
    if (!playing.value) return@track
    playbackPositionMs.value = System.currentTimeMillis()
    // The value -1 makes the first poll always count as a change.
    var lastKnownPlayerMs = -1L
    while (isActive) {
        val now = System.currentTimeMillis()
        lastClockUpdateMs.value = now

        when (cameraMode.value) {
            StreamMode.WHEP -> {
                val elapsedNow = SystemClock.elapsedRealtime()
                val hintReceivedAt = whepClient.lastFrameAt.get()
                // The hint's age comes from `elapsedRealtime`, so wall-clock jumps don't skew it.
                // Clamping at 0 keeps a future timestamp from pushing the position ahead. For
                // example, now=10_000 with a hint 400 ms old gives 9_600.
                val compensation = (elapsedNow - hintReceivedAt).coerceAtLeast(0L)
                playbackPositionMs.value = now - compensation
                // Once the hint is stale, playback stops and the next pass polls ExoPlayer
                // instead.
                if (cameraMode.value == StreamMode.WHEP && playing.value && isHintStale(hintReceivedAt, elapsedNow)) {
                    playing.value = false
                    cameraMode.value = StreamMode.EXOPLAYER
                }
            }
            StreamMode.EXOPLAYER -> {
                val playerMs = player.currentPosition
                // The timestamp moves only when the player position changed, so a stalled player
                // keeps the old stamp.
                if (playerMs != lastKnownPlayerMs) {
                    playbackPositionMs.value = now
                    lastKnownPlayerMs = playerMs
                }
            }
            else -> {}
        }
        // This delay is also where cancellation ends the loop.
        delay(250L)
    }
}

/**
 * A frame time ([hintReceivedAt], elapsedRealtime) is stale once it is 1.5 s old, the age at which
 * the camera view's header reads STALLED. *inferred*: the release's helper is not in the tree.
 */
internal fun isHintStale(hintReceivedAt: Long, elapsedNow: Long): Boolean = elapsedNow - hintReceivedAt >= 1500L
