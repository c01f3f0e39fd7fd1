package unnamed

import com.welmerio.dockside.routines.AutomationRunOut
import kotlinx.serialization.json.JsonObject

/**
 * The routine sheet (RoutineSheetViewModel.state): one automation as the server has it, its recent
 * runs, and what the sheet is doing. [busy] is set while a toggle, "Run now" or delete is under
 * way; [statusText] is the note a finished action leaves ("Routine is active.", "Running now...");
 * [saved] turns true once the routine is deleted, which closes the sheet. [nlSource] is the
 * sentence the routine was made from ("You said: ..."), [prettySpec] its spec as indented JSON.
 */
data class RoutineSheetState(
    @JvmField val loading: Boolean = true,
    @JvmField val busy: Boolean = false,
    @JvmField val name: String? = null,
    @JvmField val nlSource: String? = null,
    @JvmField val description: String? = null,
    @JvmField val prettySpec: String? = null,
    @JvmField val routineJson: JsonObject? = null,
    @JvmField val active: Boolean = false,
    @JvmField val nextFireAt: String? = null,
    @JvmField val lastFireAt: String? = null,
    @JvmField val lastFireOk: Boolean? = null,
    @JvmField val runs: List<AutomationRunOut> = emptyList(),
    @JvmField val statusText: String? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val saved: Boolean = false,
)
