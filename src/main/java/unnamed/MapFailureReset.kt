package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * VacuumMap's effect keyed on the map's last-updated time: a new map clears the recorded image
 * failure, so the new image is tried instead of the placeholder. *inferred*: the release's effect
 * (SuspendBlock 17) is in no file; its key and its one captured state show what it does.
 */
class MapFailureReset(private val loadFailed: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadFailed.value = false
    }
}
