/*
 * Drives a HomeViewModel's loading flag and UI state through loads, an endless refresh loop, a
 * summary collector, and merges of saved settings into the current state.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class DeviceStateUpdater(
    private val vm: HomeViewModel,
) {
    suspend fun loadInitial() {
        vm.loading.value = true
        try {
            vm.refreshOverview()
        } finally {
            // The finally block clears the flag even when the refresh throws or the coroutine is
            // cancelled.
            vm.loading.value = false
        }
    }

    suspend fun pollForever() {
        // Never returns normally; it ends only when the calling coroutine is cancelled, which
        // delay checks every 30 seconds.
        while (true) {
            vm.refresh()
            delay(30_000)
        }
    }

    suspend fun collectSummary() {
        vm.config.summary.collect { status ->
            vm.uiState.value = if (status == null) HomeState.Offline("Unable to load status.") else HomeState.Loaded(status)
        }
    }

    suspend fun refreshStatus() {
        vm.refreshStatus()
    }

    suspend fun reloadOverview() {
        vm.refreshOverview()
    }

    suspend fun syncHousePresence() {
        val saved = vm.settings.getHousePresence()
        vm.uiState.update { s ->
            if (s !is HomeState.Loaded) return@update s
            val merged = s.normalized.copy(presence = saved)
            if (merged === s.normalized) s else HomeState.Loaded(merged)
        }
    }

    private suspend fun syncGarageDoors() {
        val saved = vm.settings.getGarageDoors()
        vm.updateState { it.copy(garageDoors = saved) }
    }
}
