/*
 * Runs one of three appliance jobs for a view model, chosen by branch: fetching the oven camera,
 * loading the appliance list once, or polling without end. Each job writes its result into the
 * view model's state holders. Polling calls refreshState and then reads appliancesState to choose
 * how long to wait.
 */
package unnamed

import com.welmerio.dockside.data.diagnostics.surface
import kotlinx.coroutines.delay

class AppliancesCoroutine(
    val branch: Int,
    val viewModel: AppliancesViewModel
) {

    suspend fun run() {
        // Branch 0 fetches the camera and 1 loads once. Any other value, negative ones included,
        // starts the endless poll.
        when (branch) {
            0 -> fetchOvenCamera()
            1 -> loadAppliances()
            else -> pollAppliances()
        }
    }

    private suspend fun fetchOvenCamera() {
        val state = viewModel.ovenCameraState
        // Both outcomes are written only while the camera state is non-null, so a null state stays
        // null whatever the call returns.
        viewModel.repository.ovenCamera()
            .onSuccess { cam ->
                if (state.value != null) {
                    state.value = OvenCameraLoaded(cam)
                }
            }
            .onFailure { e ->
                if (state.value != null) {
                    state.value = OvenCameraError(
                        e.surface("AppliancesViewModel", "Couldn't reach the oven camera"),
                    )
                }
            }
    }

    private suspend fun loadAppliances() {
        viewModel.repository.list()
            .onSuccess { data ->
                viewModel.appliancesState.value = AppliancesState.Loaded(data)
            }
            .onFailure { e ->
                // Only show the error while nothing has loaded yet; otherwise keep the cached state.
                if (viewModel.appliancesState.value !is AppliancesState.Loaded) {
                    viewModel.appliancesState.value = AppliancesState.Error(
                        e.surface("AppliancesViewModel", "Couldn't load appliances"),
                    )
                } else {
                    // The surfaced error is not stored, so the cached Loaded data stays on screen.
                    e.surface("AppliancesViewModel", "appliances refresh failed (keeping cached state)")
                }
            }
    }

    private suspend fun pollAppliances() {
        // Loops until the coroutine is cancelled; delay is where the cancellation takes effect.
        while (true) {
            viewModel.refreshState()
            val loaded = viewModel.appliancesState.value as? AppliancesState.Loaded
            // Poll every 4s while the washer or dryer runs or the oven has sections, otherwise every 10s.
            val interval = when {
                loaded == null -> 10_000L
                loaded.data.washer?.state == "running" -> 4_000L
                loaded.data.dryer?.state == "running" -> 4_000L
                else -> {
                    val oven = loaded.data.oven
                    when {
                        oven == null -> 10_000L
                        // A null or empty ovenSections result also means 10s, for example with
                        // washer and dryer idle and an oven that has no sections.
                        ovenSections(oven).isNullOrEmpty() -> 10_000L
                        else -> 4_000L
                    }
                }
            }
            delay(interval)
        }
    }
}
