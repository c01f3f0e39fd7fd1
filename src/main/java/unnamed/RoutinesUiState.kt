package unnamed

import com.welmerio.dockside.routines.AutomationOut

/**
 * One routine in the routines list. [valid] is whether its spec passes AutomationValidator,
 * [shared] whether it belongs to the whole household (owner "morgan" or "both"). [problem] and
 * [skipNote] describe its last run when the last firing failed ("1 device didn't respond last
 * run", "Skipped last run — <reason>"); both stay null until that run has been looked up.
 */
data class RoutineRow(
    @JvmField val automation: AutomationOut,
    @JvmField val valid: Boolean,
    @JvmField val shared: Boolean,
    @JvmField val problem: String? = null,
    @JvmField val skipNote: String? = null,
)

/**
 * The routines list (AutomationListViewModel.state). [message] is a one-off note for the user
 * ("Routine ran.", "Routine deleted."), [error] the last failure, [pendingDeletionId] the routine
 * whose delete confirmation is showing.
 */
data class RoutinesUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val rows: List<RoutineRow> = emptyList(),
    @JvmField val message: String? = null,
    @JvmField val error: String? = null,
    @JvmField val pendingDeletionId: String? = null,
)
