package unnamed

import com.welmerio.dockside.data.diagnostics.surface
import kotlinx.coroutines.delay

class VacuumListLoader(
    private val viewModel: VacuumViewModel,
) {
    /**
     * Loads the vacuum list and keeps only vacuums that are still listed
     * selected. When none are, the first listed vacuum is selected. Rooms
     * are then loaded for the first selected vacuum.
     */
    suspend fun loadVacuums() {
        // On failure, an error state replaces the current state only before the first successful
        // load; later failures are surfaced but leave the loaded list shown.
        val out = viewModel.repository.list().getOrElse { exception ->
            if (viewModel.pendingState.value !is LoadedState) {
                viewModel.pendingState.value =
                    ErrorState(exception.surface("VacuumViewModel", "Couldn't load vacuums"))
            } else {
                exception.surface("VacuumViewModel", "vacuum list refresh failed (keeping cached state)")
            }
            return
        }
        viewModel.pendingState.value = LoadedState(out)

        val current = viewModel.fanSpeedState.value
        // "shark" vacuums stay in the loaded state but are never selectable.
        val vacuums = out.vacuums.filterNot { it.provider == "shark" }
        val availableIds = vacuums.map { it.id }

        val selected = current.filter { it in availableIds }.toSet().ifEmpty {
            // Default to first available
            availableIds.firstOrNull()?.let { setOf(it) } ?: emptySet()
        }.ifEmpty {
            // Fall back to cleaning unit
            val cleaningUnit = vacuums.firstOrNull {
                it.isCleaning()
            }
            listOfNotNull(cleaningUnit?.id ?: vacuums.firstOrNull()?.id).toSet()
        }

        viewModel.fanSpeedState.value = selected
        // With no selectable vacuum the selection stays empty and no rooms are loaded.
        viewModel.loadRooms(viewModel.fanSpeedState.value.firstOrNull() ?: return)
    }

    suspend fun refreshAfterDelay() {
        delay(2_000)
        viewModel.refresh()
    }

    /**
     * Refreshes in a loop: every 2 s while any vacuum is cleaning,
     * every 5 s otherwise.
     */
    suspend fun pollWhileVisible() {
        // Runs until the calling coroutine is cancelled; delay is where cancellation takes effect.
        while (true) {
            viewModel.refresh()
            // Any state other than LoadedState counts as not cleaning, so polling uses the 5 s
            // interval.
            val cleaning = (viewModel.pendingState.value as? LoadedState)?.out?.vacuums
                ?.any { it.isCleaning() }
                ?: false
            delay(if (cleaning) 2_000 else 5_000)
        }
    }

}
