package unnamed

import androidx.compose.runtime.MutableState
import com.welmerio.dockside.cameras.CameraDto
import kotlinx.coroutines.CancellationException

/**
 * The two variants share the same states with different meanings:
 * [run] keeps the selected camera ids in [visibleCameras] and the error text in [errorMessage];
 * [runVariant1] puts the error text in [visibleCameras] and clears the loading flag in [errorMessage].
 */
class LoadCamerasCoroutine(
    private val loader: suspend () -> List<CameraDto>,
    private val cameras: MutableState<List<CameraDto>>,
    private val visibleCameras: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
) {
    suspend fun run() {
        val result: Result<List<CameraDto>> = try {
            // Sorted by name, as the release's comparator (SortComparator case 10) does.
            Result.success(loader().sortedBy { it.name })
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
        result.onSuccess { loaded ->
            cameras.value = loaded
            // Keep only selected ids that still exist, without duplicates, at most three.
            @Suppress("UNCHECKED_CAST")
            val selected = visibleCameras.value as List<String>
            val loadedIds = loaded.map { it.id }.toSet()
            // For example, selected [a, b, a, x, c, d] with loaded ids {a, b, c, d} gives [a, b,
            // c].
            visibleCameras.value = selected.filter { it in loadedIds }.distinct().take(3)
        }
        // On failure, cameras and the selected ids keep their previous values.
        result.exceptionOrNull()?.let { t ->
            errorMessage.value = t.message ?: "Couldn't load cameras"
        }
    }

    suspend fun runVariant1() {
        val result: Result<List<CameraDto>> = try {
            Result.success(loader())
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            cameras.value = result.getOrThrow()
        } else {
            // On failure, cameras keeps its previous list.
            visibleCameras.value = error.message ?: "Network error"
        }
        // This runs after both success and failure.
        errorMessage.value = false
    }
}
