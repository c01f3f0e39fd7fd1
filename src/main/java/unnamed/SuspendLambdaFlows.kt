package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Starts the watcher's collectors (the primary one only when [watchPrimary]) and then suspends until cancelled. */
internal fun RoutineWatcher.watchAction(watchPrimary: Boolean): suspend CoroutineScope.() -> Nothing = {
    val primaryJobs = LinkedHashMap<String, Job>()
    val secondaryJobs = LinkedHashMap<String, Job>()
    if (watchPrimary) {
        // Both collectors are children of this scope, so cancelling it stops them. The job maps
        // are created fresh on each run.
        launch { collectPrimary(primaryJobs) }
    }
    launch { collectSecondary(secondaryJobs) }
    awaitCancellation()
}

/** Turns a routine on or off; on failure the active flag is reverted and the error is shown. */
internal fun RoutineDetailViewModel.toggleActiveAction(
    routineId: String,
    active: Boolean,
): suspend CoroutineScope.() -> Unit = {
    repository.setRoutineEnabled(routineId, active)
        .onSuccess { _: Unit ->
            showRoutineMessage(routineId, if (active) "Routine is active." else "Routine is paused.")
        }
        .onFailure { throwable: Throwable ->
            state.value = state.value.copy(
                togglingActive = false,
                isActive = !active,
                errorMessage = throwable.message ?: "Cove couldn't update this routine."
            )
        }
}

/** Turns a routine on or off and mirrors the new flag into the matching list item. */
internal fun RoutinesViewModel.toggleRoutineAction(
    routineId: String,
    active: Boolean,
): suspend CoroutineScope.() -> Unit = {
    repository.setRoutineEnabled(routineId, active)
        .onSuccess { _: Unit ->
            state.update { current ->
                current.copy(
                    routines = current.routines.map { item ->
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

/** Scales to full size when active and shrinks to 80% otherwise. */
internal fun Animatable<Float, AnimationVector1D>.activeScaleAction(
    active: Boolean,
    spec: SpringSpec<Float>,
): suspend CoroutineScope.() -> Unit = {
    animateTo(if (active) 1.0f else 0.8f, spec)
}
