package unnamed

import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.data.diagnostics.surface
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The suspend bodies of [CamerasViewModel]. */
class CamerasViewModelCoroutine(private val viewModel: CamerasViewModel) {

    /**
     * Loads the camera list (the repository falls back to the cached snapshot when the wire
     * fails). On success the pending camera, if any, opens; on failure a list already shown stays.
     */
    suspend fun loadCameras() {
        val repository = viewModel.repository
        if (viewModel.state.value is LoadedCameras) viewModel.refreshing.value = true
        try {
            repository.fetchCameras().fold(
                onSuccess = { resp ->
                    viewModel.state.value = LoadedCameras().apply { cameras = resp.cameras.toPersistentList() }
                    viewModel.cacheState.value = repository.pageCache.getStoredTime("cameras.list", "default")
                    // Resolve a pending camera id against the freshly loaded list. With no match
                    // the id is kept so a later load can still resolve it.
                    val pendingId = viewModel.pendingCameraId
                    if (pendingId != null) {
                        val match = resp.cameras.firstOrNull { it.id == pendingId }
                        if (match != null) {
                            viewModel.pendingCameraId = null
                            viewModel.openCamera.value = match
                        }
                    }
                },
                onFailure = { t ->
                    val message = t.surface("CamerasViewModel", "Couldn't load cameras")
                    if (viewModel.state.value !is LoadedCameras) viewModel.state.value = CamerasFailed(message)
                },
            )
        } finally {
            // Reset after both outcomes and on cancellation.
            viewModel.refreshing.value = false
        }
    }

    /**
     * Reads the porch and front-yard lights from the home overview into the doorbell controls.
     * A light toggled here within its hold time keeps its local state; a light missing from the
     * overview keeps its previous value. If the overview fails, nothing changes.
     */
    suspend fun refreshLightStates() {
        val sv = viewModel.doorbellControls
        val home = viewModel.homeRepository.overview().getOrElse { return }
        val lights = home.rooms.flatMap { it.lights }
        val porch = lights.firstOrNull { it.entity_id == CamerasViewModel.PORCH_LIGHT }
        val yard = lights.firstOrNull { it.entity_id == CamerasViewModel.FRONT_YARD_LIGHTS }
        val now = System.currentTimeMillis()
        val prev = sv.value
        // Stored values are deadlines, so an entry counts only while it lies in the future.
        val porchSticky = (viewModel.pendingLightUpdates[CamerasViewModel.PORCH_LIGHT] ?: 0L) > now
        val pOn = if (porchSticky) prev.porchLightOn else porch?.state?.equals("on", ignoreCase = true) ?: prev.porchLightOn
        val yardSticky = (viewModel.pendingLightUpdates[CamerasViewModel.FRONT_YARD_LIGHTS] ?: 0L) > now
        val fYOn = if (yardSticky) prev.frontYardLightsOn else yard?.state?.equals("on", ignoreCase = true) ?: prev.frontYardLightsOn
        sv.value = DoorbellControls(pOn, fYOn)
    }

    suspend fun loadEvents() {
        val state = viewModel.eventsState
        // The finally block clears loadingEvents on success, failure and cancellation.
        try {
            if (state.value !is EventsLoaded) state.value = EventsLoading
            val result = viewModel.repository.fetchEvents(8)
            val fail = result.exceptionOrNull()
            if (fail == null) {
                state.value = EventsLoaded(result.getOrThrow().events.toPersistentList())
                viewModel.lastLoaded = System.currentTimeMillis()
            } else {
                state.value = EventsFailed(fail.surface("CamerasViewModel", "Couldn't load recent camera activity"))
            }
        } finally {
            viewModel.loadingEvents = false
        }
    }

    suspend fun togglePorchLight() {
        val result = viewModel.roomActions.applyLightToggle(CamerasViewModel.PORCH_LIGHT)
        if (result.isFailure) {
            result.exceptionOrNull()?.surface("CamerasViewModel", "Couldn't toggle light")
        } else {
            // The 800 ms wait comes before the refresh and only follows a successful toggle.
            delay(800)
        }
        // The refresh runs after both success and failure, in viewModelScope rather than the
        // caller's job.
        viewModel.viewModelScope.launch { refreshLightStates() }
    }
}
