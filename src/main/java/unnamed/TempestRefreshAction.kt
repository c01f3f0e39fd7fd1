package unnamed

import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.data.diagnostics.surface
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.TempestViewModel.UiState
import kotlin.Triple

/**
 * Three calls run in parallel inside [coroutineScope]; each yields its own `Result`, so a single
 * sub-call failure cannot poison the sibling results.
 *
 * The alerts events are handed to the alerts store before the radar result is published.
 *
 * Sticky degrade: a refresh failure for `current` / `radar` does NOT clobber a known-good
 * [UiState] — it keeps the cached data and only escalates to `*Error` when there's nothing to
 * show. A failed alerts fetch leaves the store untouched.
 */
suspend fun TempestViewModel.refreshAll() {
    // coroutineScope returns only when all three finish, so the refresh takes as long as the
    // slowest call.
    val (currentResult, alertsResult, radarResult) = coroutineScope {
        val current = async { repository.current() }
        val alerts  = async { repository.alerts() }
        val radar   = async { repository.radar() }

        // The calls run concurrently; awaiting in order only fixes how the results are collected.
        Triple(current.await(), alerts.await(), radar.await())
    }

    currentResult.onSuccess { dto ->
        _currentState.value = UiState.CurrentLoaded(dto)
    }.onFailure { t ->
        if (_currentState.value !is UiState.CurrentLoaded) {
            _currentState.value = UiState.CurrentError(
                t.surface("TempestViewModel", "Couldn't load weather conditions"),
            )
        } else {
            t.surface("TempestViewModel", "tempest refresh failed (keeping cached)")
        }
    }
    // On failure the prior badge count is kept.
    alertsResult.onSuccess { dto ->
        alertsStore.setEvents(dto.events)
    }
    radarResult.onSuccess { dto ->
        _radarState.value = UiState.RadarLoaded(dto)
    }.onFailure { t ->
        if (_radarState.value !is UiState.RadarLoaded) {
            _radarState.value = UiState.RadarError(
                t.surface("TempestViewModel", "Couldn't load radar"),
            )
        } else {
            t.surface("TempestViewModel", "radar refresh failed (keeping cached)")
        }
    }
}

/**
 * Starts a refresh every 30 seconds.
 */
suspend fun TempestViewModel.pollWeather() {
    while (true) {
        // Each refresh is launched, not awaited, so ticks stay 30 s apart even when a refresh is
        // slower, and such refreshes overlap. Cancelling the caller stops new ticks but not
        // refreshes already launched in viewModelScope.
        viewModelScope.launch { refreshAll() }
        delay(30_000L)
    }
}
