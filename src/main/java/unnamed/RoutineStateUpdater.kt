package unnamed

import kotlinx.coroutines.flow.update

/** Applies a change to the routine; reloads on success, shows the error message on failure. */
internal suspend fun RoutinesModel.applyRoutineChange(routineId: String) {
    // Reloads only on success; on failure the state gets the error message, or "Failed" if it has
    // none.
    repository.changeRoutine(routineId)
        .onSuccess { reload() }
        .onFailure { e -> state.update { it.copy(message = e.message ?: "Failed") } }
}

/** Runs the routine and reports the outcome in the state message. */
internal suspend fun RoutinesModel.performRoutineRun(routineId: String) {
    repository.runRoutine(routineId)
        .onSuccess { state.update { it.copy(message = "Routine ran.") } }
        .onFailure { e -> state.update { it.copy(message = e.message ?: "Failed") } }
}
