package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.media.AudiobookOut
import com.welmerio.dockside.media.AudiobookPlaybackOut
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The audiobook player's data: the playback descriptor of the open audiobook (tracks, stored
 * position) and the position reports back to the server. The player host loads it whenever the
 * audiobook id changes.
 */
class AudiobookPlayerViewModel(val repository: MediaRepository) : ViewModel() {
    private val _playback = MutableStateFlow<AudiobookPlaybackOut?>(null)
    val playback: StateFlow<AudiobookPlaybackOut?> = _playback.asStateFlow()

    /** The last load's failure text, or null. */
    val error = MutableStateFlow<String?>(null)

    private var loadedId: String? = null
    private var loadJob: Job? = null

    /** Loads the playback of [audiobook]; a repeated call for the same id does nothing. */
    fun load(audiobook: AudiobookOut) {
        if (audiobook.id == loadedId && _playback.value != null) return
        loadedId = audiobook.id
        loadJob?.cancel()
        _playback.value = null
        error.value = null
        loadJob = viewModelScope.launch {
            repository.getAudiobookPlayback(audiobook.id)
                .onSuccess { _playback.value = it }
                .onFailure { error.value = it.message ?: "Couldn't load this audiobook." }
        }
    }

    /** Reports the listening position (seconds); failures are logged by the repository. */
    fun saveProgress(positionSeconds: Double, finished: Boolean = false) {
        val current = _playback.value ?: return
        viewModelScope.launch {
            repository.updateAudiobookProgress(current.id, positionSeconds, current.duration_seconds, finished)
        }
    }
}
