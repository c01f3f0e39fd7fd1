package unnamed

import com.welmerio.dockside.data.diagnostics.surface

/**
 *  Fetches the vacuum settings for [roomId] and caches them in [VacuumViewModel.settings];
 *  a failure is surfaced. [roomId] is removed from [VacuumViewModel.pendingSettingsRequests] in
 *  `finally`.
 */
suspend fun VacuumViewModel.fetchVacuumSettings(roomId: String) {
    try {
        repository.settings(roomId)
            .onSuccess { settings ->
                this.settings.value = this.settings.value + (roomId to settings)
            }
            .onFailure { it.surface("VacuumViewModel", "vacuum settings fetch failed") }
    } finally {
        // This runs in finally, so roomId leaves pendingSettingsRequests after success, failure or
        // cancellation, and a later fetch for it is not blocked.
        pendingSettingsRequests -= roomId
    }
}
