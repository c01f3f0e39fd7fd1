/*
 * Builds suspend blocks for the automation detail view model that delete, load or trigger a
 * routine through its repository. Delete and load fold the repository's Result into the state
 * flow, and their failure branches store the error message there instead of throwing.
 */
package unnamed

import com.welmerio.dockside.routines.AutomationOut
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * On success only the deleted flag changes; the rest of the state is kept by copy.
 */
internal fun AutomationDetailViewModel.deleteRoutineAction(routineId: String): suspend CoroutineScope.() -> Unit = {
    repository.deleteAutomation(routineId)
        .onSuccess { _: Unit ->
            state.update { it.copy(deleted = true) }
        }
        .onFailure { throwable: Throwable ->
            state.update {
                // Falls back to fixed text when the throwable carries no message.
                it.copy(error = throwable.message ?: "Delete failed")
            }
        }
}

internal fun AutomationDetailViewModel.loadRoutineAction(routineId: String): suspend CoroutineScope.() -> Unit = {
    repository.getAutomation(routineId)
        .onSuccess { automation: AutomationOut ->
            val draft = EntityAutomations.fromAutomationOut(automation)
            // The converted draft goes to applyDraft before the state publishes it.
            applyDraft(draft)
            // Both branches clear loading, so a failed load also ends the loading state.
            state.update { it.copy(loading = false, draft = draft) }
        }
        .onFailure { throwable: Throwable ->
            state.update {
                it.copy(
                    loading = false,
                    error = throwable.message ?: "Couldn't load"
                )
            }
        }
}

/** Runs the routine; the result is ignored. */
internal fun AutomationDetailViewModel.runRoutineAction(routineId: String): suspend CoroutineScope.() -> Unit = {
    repository.triggerAutomation(routineId)
}
