package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Turns a routine on or off and mirrors the new flag into the matching list item. */
internal fun AutomationListViewModel.toggleRoutineAction(
    routineId: String,
    active: Boolean,
): suspend CoroutineScope.() -> Unit = {
    repository.setAutomationEnabled(routineId, active)
        .onSuccess { _: Unit ->
            state.update { current ->
                current.copy(
                    rows = current.rows.map { item ->
                        if (item.automation.id == routineId) {
                            // Only the item whose id matches changes. Its `enabled` is set to the
                            // requested value, and list order stays the same.
                            item.copy(automation = item.automation.copy(enabled = active))
                        } else {
                            // Non-matching items are kept as the same instances.
                            item
                        }
                    }
                )
            }
        }
        .onFailure { throwable: Throwable ->
            state.update { it.copy(error = throwable.message ?: "Failed") }
        }
}

/**
 * "Run now" from the list: fires the routine, says how it went (the release's routines model:
 * "Routine ran." or the failure's message, "Failed" without one) and reloads, so the row shows the
 * new last run.
 */
internal fun AutomationListViewModel.runRoutineNowAction(routineId: String): suspend CoroutineScope.() -> Unit = {
    repository.triggerAutomation(routineId)
        .onSuccess { _: Unit ->
            state.update { it.copy(message = "Routine ran.") }
            loadRoutines()
        }
        .onFailure { throwable: Throwable ->
            state.update { it.copy(error = throwable.message ?: "Failed") }
        }
}

/** Deletes a routine from the list; on success its row goes, on failure the error shows. */
internal fun AutomationListViewModel.deleteListedRoutineAction(routineId: String): suspend CoroutineScope.() -> Unit = {
    repository.deleteAutomation(routineId)
        .onSuccess { _: Unit ->
            state.update { current ->
                current.copy(rows = current.rows.filter { it.automation.id != routineId })
            }
        }
        .onFailure { throwable: Throwable ->
            state.update { it.copy(error = throwable.message ?: "Delete failed") }
        }
}
