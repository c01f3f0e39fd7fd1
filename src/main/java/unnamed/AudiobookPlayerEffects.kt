package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.media3.session.MediaController
import com.welmerio.dockside.media.AudiobookOut
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The player host's LaunchedEffect (keyed on the audiobook id): loads the audiobook's playback
 * descriptor into the view model (the release's AlertSideEffectTask kind 4).
 */
class AudiobookLoadEffect(
    private val viewModel: AudiobookPlayerViewModel,
    private val audiobook: AudiobookOut,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load(audiobook)
    }
}

/**
 * The player screen's LaunchedEffect (keyed on the controller; the release's
 * SuspendTaskContinuation kind 6): while the user is not dragging the slider, the shown position
 * follows the controller's position across all tracks. The poll interval is *inferred* (the
 * release's loop body is not in the tree).
 */
class AudiobookPositionSync(
    private val trackStarts: List<Double>,
    private val controller: MediaController,
    private val isScrubbing: MutableState<Boolean>,
    private val position: MutableFloatState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            if (!isScrubbing.value) {
                position.floatValue = AudiobookPlayerUi.elapsedSeconds(
                    controller.currentMediaItemIndex, controller.currentPosition, trackStarts,
                ).toFloat()
            }
            delay(POLL_MS)
        }
    }

    private companion object {
        const val POLL_MS = 500L
    }
}
