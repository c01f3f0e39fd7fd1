/*
 * Updates the view model's runs, reachability and history from the repository. Each function
 * rethrows cancellation, ignores any other failure so the old value stays in state, and on success
 * copies just its own field into _state.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun CartographerViewModel.refreshRuns() {
    val runs = try {
        repository.fetchRuns()
    } catch (e: CancellationException) {
        // Rethrown first, since the Throwable catch below would otherwise swallow cancellation.
        throw e
    } catch (e: Throwable) {
        return
    }
    _state.update { it.copy(runs = runs) }
    // An active run gets its own follow-up refresh.
    if (runs.any { it.isActive }) refreshActiveRun()
}

internal suspend fun CartographerViewModel.refreshReachable() {
    val reachable = try {
        repository.isReachable()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return
    }
    _state.update { it.copy(reachable = reachable) }
}

internal suspend fun CartographerViewModel.refreshHistory() {
    val history = try {
        repository.fetchHistory()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return
    }
    _state.update { it.copy(history = history) }
}
