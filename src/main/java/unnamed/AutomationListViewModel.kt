package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The routines list (the release's routines screen view model): every automation with its
 * validity, owner and last-run trouble, plus enable/pause, "Run now" and delete. The bodies are in
 * AutomationListLoad.kt (load, last-run lookup) and AutomationListActions.kt (toggle, run, delete).
 */
class AutomationListViewModel(@JvmField val repository: AutomationClient) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(RoutinesUiState())

    private var loadJob: Job? = null

    init {
        refresh()
    }

    /** Reloads the list; a load already running is replaced. */
    fun refresh(): Job {
        loadJob?.cancel()
        state.update { it.copy(loading = true, error = null) }
        return viewModelScope.launch { loadRoutines() }.also { loadJob = it }
    }

    /** Turns a routine on or off (the list's switch). */
    fun setEnabled(routineId: String, active: Boolean): Job =
        viewModelScope.launch(block = toggleRoutineAction(routineId, active))

    /** "Run now" on a row. */
    fun runNow(routineId: String): Job = viewModelScope.launch(block = runRoutineNowAction(routineId))

    /** Opens the delete confirmation for [routineId]. */
    fun requestDelete(routineId: String) {
        state.update { it.copy(pendingDeletionId = routineId) }
    }

    /** Closes the delete confirmation without deleting. */
    fun dismissDelete() {
        state.update { it.copy(pendingDeletionId = null) }
    }

    /** The routine whose delete confirmation is showing, or null. */
    fun pendingDeletionId(): String? = state.value.pendingDeletionId

    /** Deletes [routineId] (the confirmation's button); the confirmation closes at once. */
    fun delete(routineId: String): Job {
        dismissDelete()
        return viewModelScope.launch(block = deleteListedRoutineAction(routineId))
    }

    /** Drops the one-off message and the error once shown. */
    fun clearMessage() {
        state.update { it.copy(message = null, error = null) }
    }
}
