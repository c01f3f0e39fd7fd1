package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.welmerio.dockside.data.tempest.TempestRadarFrameDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The radar loop of WeatherUiKt.RadarView, run as its LaunchedEffect. RadarView restarts it
 * whenever the frames, the frame index or the loaded/failed flags change, so one run waits on the
 * current frame only: once that frame has loaded (and nothing failed) it holds it for a moment,
 * then moves the index on, wrapping after the last frame; the next frame then loads and the effect
 * runs again. (*inferred*: the release's loop body is not in the tree; the hold times are chosen.)
 */
class RadarFramesLambda(
    private val frames: List<TempestRadarFrameDto>,
    private val loaded: MutableState<Boolean>,
    private val failed: MutableState<Boolean>,
    private val frameIndex: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (frames.size < 2 || !loaded.value || failed.value) return
        val index = frameIndex.intValue.coerceIn(0, frames.size - 1)
        // The newest frame stays up longer before the loop starts over.
        delay(if (index == frames.size - 1) 2_000L else 700L)
        frameIndex.intValue = (index + 1) % frames.size
    }
}
