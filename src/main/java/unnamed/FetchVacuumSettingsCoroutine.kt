package unnamed

import com.welmerio.dockside.data.diagnostics.surface

/**
 *  Fetches the vacuum settings for [roomId] and caches them in [knownRoomsState];
 *  a failure is surfaced. [roomId] is removed from [pendingRoomRequests] in
 *  `finally`.
 */
suspend fun VacuumViewModel.fetchVacuumSettings(roomId: String) {
    try {
        repository.settings(roomId)
            .onSuccess { settings ->
                knownRoomsState.value = knownRoomsState.value + (roomId to settings)
            }
            .onFailure { surface(it, "VacuumViewModel", "vacuum settings fetch failed") }
    } finally {
        // This runs in finally, so roomId leaves pendingRoomRequests after success, failure or
        // cancellation, and a later fetch for it is not blocked.
        pendingRoomRequests -= roomId
    }
}

suspend fun VacuumViewModel.refreshVacuumRoom(roomId: String) {
    refreshRoom(roomId)
}
