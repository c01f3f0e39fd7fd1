package unnamed

import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.data.diagnostics.surface
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.OuraViewModel.UiState

// Oura connection, overview polling and per-night local saving for OuraViewModel.

fun OuraViewModel.startConnection() {
    viewModelScope.launch {
        repository.connectStart().onSuccess { start ->
            authorizeUrls.tryEmit(start.authorize_url)
        }.onFailure { t ->
            val msg = t.surface("OuraViewModel", "Couldn't start the Oura connection")
            events.tryEmit(OuraViewModel.UiEvent.ErrorMessage(msg))
        }
    }
}

/** Disconnects the Oura link, then refreshes the overview. */
fun OuraViewModel.disconnect() {
    viewModelScope.launch {
        repository.disconnect().onSuccess {
            refresh()
        }.onFailure { t ->
            val msg = t.surface("OuraViewModel", "Couldn't disconnect")
            events.tryEmit(OuraViewModel.UiEvent.ErrorMessage(msg))
        }
    }
}

/**
 * Runs until the calling coroutine is cancelled. The delay starts only after refresh() returns, so
 * successive refreshes are at least one minute apart.
 */
suspend fun OuraViewModel.pollOverview() {
    while (true) {
        refresh()
        delay(REFRESH_INTERVAL_MS)
    }
}

/**
 * Loads the overview. A failure never clobbers known-good data (sticky degrade); only while
 * nothing has loaded yet does it turn the state into [UiState.OverviewFailed].
 */
suspend fun OuraViewModel.loadOverview() {
    repository.overview().onSuccess { body ->
        _state.value = UiState.OverviewLoaded(body)
        // Save each connected wearer's newest night locally, once per night-day, so a re-poll
        // of the same night doesn't save it again. Fire-and-forget per wearer.
        for (w in body.wearers) {
            // Disconnected wearers are never saved.
            if (w.status == "disconnected") continue
            val n = w.last_night ?: continue
            val nightDay = n.day ?: continue
            // The night is marked before the save is launched, so a save that fails is not retried
            // for that night; only a later night-day triggers a new save.
            if (lastPersistedNightDayByDockside[w.user_id] == nightDay) continue
            lastPersistedNightDayByDockside[w.user_id] = nightDay
            // Each save runs in its own coroutine, so a slow save never holds up the overview
            // state set above; failures are only surfaced.
            viewModelScope.launch {
                try {
                    repository.saveNightLocally(w)
                } catch (t: Throwable) {
                    t.surface(
                        "OuraViewModel",
                        "Couldn't save last night locally",
                    )
                }
            }
        }
    }.onFailure { t ->
        val cur = _state.value
        if (cur is UiState.OverviewLoaded) {
            // Sticky degrade: keep showing the last successful data.
            t.surface("OuraViewModel", "oura overview refresh failed (keeping cached)")
        } else {
            _state.value = UiState.OverviewFailed(
                message = t.surface("OuraViewModel", "Couldn't load Oura data"),
            )
        }
    }
}

/** Oura overview poll cadence (1 min). */
private const val REFRESH_INTERVAL_MS: Long = 60_000L
