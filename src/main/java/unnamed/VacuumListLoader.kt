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
            if (viewModel.state.value !is VacuumsLoaded) {
                viewModel.state.value =
                    VacuumsFailed(exception.surface("VacuumViewModel", "Couldn't load vacuums"))
            } else {
                exception.surface("VacuumViewModel", "vacuum list refresh failed (keeping cached state)")
            }
            return
        }
        viewModel.state.value = VacuumsLoaded(out)

        val current = viewModel.selectedIds.value
        // "shark" vacuums stay in the loaded state but are never selectable.
        val vacuums = out.vacuums.filterNot { it.provider == "shark" }
        val availableIds = vacuums.map { it.id }

        val selected = current.filter { it in availableIds }.toSet().ifEmpty {
            // Default to first available
            availableIds.firstOrNull()?.let { setOf(it) } ?: emptySet()
        }.ifEmpty {
            // Fall back to cleaning unit
            val cleaningUnit = vacuums.firstOrNull {
                VacuumStatusKt.isCleaning(it)
            }
            listOfNotNull(cleaningUnit?.id ?: vacuums.firstOrNull()?.id).toSet()
        }

        viewModel.selectedIds.value = selected
        // With no selectable vacuum the selection stays empty and no rooms are loaded.
        viewModel.loadRooms(viewModel.selectedIds.value.firstOrNull() ?: return)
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
            loadVacuums()
            // Any state other than VacuumsLoaded counts as not cleaning, so polling uses the 5 s
            // interval.
            val cleaning = (viewModel.state.value as? VacuumsLoaded)?.out?.vacuums
                ?.any { VacuumStatusKt.isCleaning(it) }
                ?: false
            delay(if (cleaning) 2_000 else 5_000)
        }
    }

}
