package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Turns a routine on or off; on failure the active flag is reverted and the error is shown. */
fun RoutineSheetViewModel.toggleActiveAction(
    routineId: String,
    active: Boolean,
): suspend CoroutineScope.() -> Unit {
    // The switch shows the new value before the call starts.
    state.update { it.copy(busy = true, active = active, statusText = null, errorMessage = null) }
    return {
        automationClient.setAutomationEnabled(routineId, active)
            .onSuccess { _: Unit ->
                showRoutineMessage(routineId, if (active) "Routine is active." else "Routine is paused.")
            }
            .onFailure { throwable: Throwable ->
                state.value = state.value.copy(
                    busy = false,
                    active = !active,
                    errorMessage = throwable.message ?: "Cove couldn't update this routine."
                )
            }
    }
}

/**
 * "Run now" in the routine sheet: fires the routine, then reloads it with the outcome as the note
 * (the wording of the app's other run result, TaskCoroutine 13), so the new run is listed.
 */
fun RoutineSheetViewModel.runNowAction(routineId: String): suspend CoroutineScope.() -> Unit {
    // The note shows "Running now..." before the call starts.
    state.update { it.copy(busy = true, statusText = "Running now...", errorMessage = null) }
    return {
        automationClient.triggerAutomation(routineId)
            .onSuccess { _: Unit -> showRoutineMessage(routineId, "Routine ran") }
            .onFailure { throwable: Throwable ->
                state.update {
                    it.copy(
                        busy = false,
                        statusText = null,
                        errorMessage = "Couldn't run routine: " + (throwable.message ?: "unknown error")
                    )
                }
            }
    }
}

/** Deletes the routine (the sheet's confirmation); [RoutineSheetState.saved] then closes the sheet. */
fun RoutineSheetViewModel.deleteAction(routineId: String): suspend CoroutineScope.() -> Unit {
    state.update { it.copy(busy = true, errorMessage = null) }
    return {
        automationClient.deleteAutomation(routineId)
            .onSuccess { _: Unit -> state.update { it.copy(busy = false, saved = true) } }
            .onFailure { throwable: Throwable ->
                state.update { it.copy(busy = false, errorMessage = throwable.message ?: "Delete failed") }
            }
    }
}

/** Reloads the routine with [message] as its note. */
suspend fun RoutineSheetViewModel.showRoutineMessage(routineId: String, message: String) {
    AutomationSpecRoutine(this, routineId, message).load()
}
