package unnamed

import com.welmerio.dockside.routines.AutomationActionResultOut
import com.welmerio.dockside.routines.AutomationOut
import com.welmerio.dockside.routines.AutomationRunOut
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the routines list (the release's DocksideSuspendTask 17): each automation becomes a row
 * with its validity and owner, then the last run of every automation whose last firing failed is
 * looked up (one task per row, in this scope).
 */
internal suspend fun AutomationListViewModel.loadRoutines() = coroutineScope {
    repository.listAutomations()
        .onSuccess { automations: List<AutomationOut> ->
            val rows = automations.map { automation ->
                // Any exception while mapping or checking an automation marks it invalid rather
                // than aborting the whole load.
                val valid = runCatching {
                    AutomationValidator.validate(EntityAutomations.fromAutomationOut(automation)) { _: Any? -> true }.isEmpty()
                }.getOrDefault(false)
                // The row is shared when the owner equals either of the two listed values.
                val shared = listOf("morgan", "both").contains(automation.owner)
                RoutineRow(automation, valid, shared, null, null)
            }
            state.update { it.copy(loading = false, rows = rows) }
            // Only an explicit false selects a row; a null last_fire_ok is skipped.
            for (row in rows) {
                if (row.automation.last_fire_ok == false) {
                    launch { loadLastRunProblem(row) }
                }
            }
        }
        .onFailure { error ->
            // An error without a message is shown as "Failed to load".
            state.update { it.copy(loading = false, error = error.message ?: "Failed to load") }
        }
}

/**
 * Looks at the newest run of [row]'s automation (the release's DocksideSuspendTask 16) and writes
 * what went wrong into the row. An empty list, or a failed fetch, leaves the row untouched.
 */
internal suspend fun AutomationListViewModel.loadLastRunProblem(row: RoutineRow) {
    val runs = repository.listRuns(row.automation.id).getOrNull() ?: return
    val run: AutomationRunOut = runs.firstOrNull() ?: return
    val results: List<AutomationActionResultOut> = run.action_results
    // Guard actions that stop a run are reported separately from real failures. Only an explicit
    // false counts as failed.
    val failed = results.filter { it.ok == false && it.type != "guard" }
    val guardStopped = results.any { it.type == "guard" && it.ok == false }
    val problem: String? = if (failed.isEmpty()) {
        // With no non-guard failures, "Last run failed" appears only when the run was
        // unsuccessful and no guard stopped it. A guard stop is reported through the skip note.
        if (!run.success && !guardStopped) "Last run failed" else null
    } else {
        // Failed actions that target a device: type "entity" or a set entity_id.
        val devices = failed.count { it.type == "entity" || it.entity_id != null }
        val size = failed.size
        // Example: 2 failed, both device actions, gives "2 devices didn't respond last run".
        // 3 failed with 1 device action gives "3 actions failed last run".
        if (devices == size && size == 1) {
            "1 device didn't respond last run"
        } else if (devices == size) {
            "$size devices didn't respond last run"
        } else if (size == 1) {
            "1 action failed last run"
        } else {
            "$size actions failed last run"
        }
    }
    var skipNote: String? = null
    if (problem == null && failed.isEmpty()) {
        val guards = results.filter { it.type == "guard" && it.ok == false }
        if (guards.isNotEmpty()) {
            // The first guard with a non-blank error supplies the reason.
            val reason = guards.firstOrNull { !it.error.isNullOrBlank() }?.error
            skipNote = if (reason != null) "Skipped last run \u2014 $reason" else "Skipped last run"
        }
    }
    // The state is written only when there is a problem or a note. Rows are matched by
    // automation id, and the list is rebuilt from the latest state, so a concurrent update to
    // another row is not overwritten.
    if (problem != null || skipNote != null) {
        state.update { current ->
            current.copy(rows = current.rows.map { candidate ->
                if (candidate.automation.id == row.automation.id) {
                    candidate.copy(problem = problem, skipNote = skipNote)
                } else {
                    candidate
                }
            })
        }
    }
}
