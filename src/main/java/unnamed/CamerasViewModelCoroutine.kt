package unnamed

import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.data.diagnostics.surface
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CamerasViewModelCoroutine(private val viewModel: CamerasViewModel) {
    suspend fun collectOverview() {
        viewModel.homeSource.homeFlow.collect(HomeCollector(4).apply { receiver = viewModel })
    }

    suspend fun toggleFrontYardLights() {
        val sv = viewModel.doorbellState
        // If the overview fails, the method returns and doorbell state stays unchanged.
        val home = viewModel.homeRepository.overview().getOrElse { return }
        val lights = home.rooms.flatMap { it.lights }
        val porch = lights.firstOrNull { it.entity_id == "light.front_yard_porch_light" }
        val yard = lights.firstOrNull { it.entity_id == "light.front_yard_garage_lights" }
        val now = System.currentTimeMillis()
        val prev = sv.value
        // A light toggled recently keeps its local state until its hold time has passed.
        val lastToggledAtPorch = viewModel.lastToggle["light.front_yard_porch_light"]
        // Stored values are compared with now as deadlines, so an entry counts only while it lies
        // in the future.
        val porchSticky = lastToggledAtPorch != null && lastToggledAtPorch > now
        // If the light is missing from the overview, the previous value is kept.
        val pOn = if (porchSticky) prev.porchLightOn else porch?.state?.equals("on", ignoreCase = true) ?: prev.porchLightOn
        // A missing entry becomes 0, so that light is never sticky.
        val lastToggledAtYard = viewModel.lastToggle["light.front_yard_garage_lights"] ?: 0L
        val yardSticky = lastToggledAtYard > now
        val fYOn = if (yardSticky) prev.frontYardLightsOn else yard?.state?.equals("on", ignoreCase = true) ?: prev.frontYardLightsOn
        sv.value = DoorbellControls(pOn, fYOn)
    }

    suspend fun loadEvents() {
        val state = viewModel.eventsState
        // The finally block clears loadingEvents on success, failure and cancellation.
        try {
            state.value = EventsLoading
            val result = viewModel.cameraRepository.fetchEvents(8)
            val fail = result.exceptionOrNull()
            if (fail == null) {
                state.value = EventsLoaded().apply { events = result.getOrThrow().events.toPersistentList() }
                viewModel.lastLoaded = System.currentTimeMillis()
            } else {
                state.value = EventsFailed().apply {
                    message = fail.surface("CamerasViewModel", "Couldn't load recent camera activity")
                }
            }
        } finally { viewModel.loadingEvents = false }
    }

    suspend fun togglePorchLight() {
        val result = viewModel.roomActions.toggleLight("light.front_yard_porch_light")
        if (result.isFailure) {
            result.exceptionOrNull()?.surface("CamerasViewModel", "Couldn't toggle light")
        } else {
            // The 800 ms wait comes before the refresh and only follows a successful toggle.
            delay(800)
        }
        // The refresh runs after both success and failure, in viewModelScope rather than the
        // caller's job.
        viewModel.viewModelScope.launch { toggleFrontYardLights() }
    }
}
