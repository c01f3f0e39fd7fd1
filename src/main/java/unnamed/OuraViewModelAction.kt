package unnamed

import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.data.diagnostics.surface
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.OuraViewModel.UiState

// Oura connection, overview polling and the per-wearer night fetch for OuraViewModel.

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
        loadOverview()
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
        // Fetch each connected wearer's newest night into nights, once per night-day, so a re-poll
        // of the same night doesn't fetch it again. Fire-and-forget per wearer.
        for (w in body.wearers) {
            // Disconnected wearers are never fetched.
            if (w.status == "disconnected") continue
            val n = w.last_night ?: continue
            val nightDay = n.day ?: continue
            // The night is marked before the fetch is launched, so a poll during the fetch does not
            // start another; a failed fetch drops the mark, so the next poll retries it.
            if (lastPersistedNightDayByDockside[w.user_id] == nightDay) continue
            lastPersistedNightDayByDockside[w.user_id] = nightDay
            // Each fetch runs in its own coroutine, so a slow fetch never holds up the overview
            // state set above; failures are only surfaced.
            viewModelScope.launch {
                try {
                    val night = repository.night(w.user_id).getOrThrow()
                    nights.value = nights.value + (w.user_id to night)
                } catch (t: Throwable) {
                    lastPersistedNightDayByDockside.remove(w.user_id)
                    t.surface(
                        "OuraViewModel",
                        "duo night fetch failed (will retry)",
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
