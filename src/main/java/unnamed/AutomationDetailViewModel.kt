package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.routines.EntityCatalogOut
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The editor of an existing routine. The routine's id lives in the saved state ("routineId"), so
 * the editor reopens on the same routine. [state] holds the loaded routine and what the editor is
 * doing; [editing] the draft as the user changes it. Bodies: DeleteRoutineAction.kt (load, delete,
 * run) and SaveDraftCoroutine.kt (regenerate from the sentence, save).
 */
class AutomationDetailViewModel(
    @JvmField val repository: AutomationClient,
    @JvmField val savedState: SavedStateHandle,
) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(AutomationEditState())

    private val _editing = MutableStateFlow<AutomationDraft?>(null)

    /** The draft as edited (name, trigger, conditions, actions), null until the routine is loaded. */
    val editing: StateFlow<AutomationDraft?> = _editing.asStateFlow()

    /** The entity catalogue, for the motion check on save; null until read. */
    @Volatile
    internal var catalog: EntityCatalogOut? = null

    init {
        viewModelScope.launch { catalog = repository.getEntityCatalog().getOrNull() }
        // A routine kept in the saved state is loaded again.
        if (currentRoutineId() != null) {
            reload()
        }
    }

    /** The routine being edited, from the saved state. */
    fun currentRoutineId(): String? = savedState.get<String>("routineId")

    /**
     * Opens [routineId] (the release's TaskCoroutine 10): for the same id a routine that is already
     * loaded means no work is done; a different id is stored before the reload.
     */
    fun open(routineId: String) {
        if (currentRoutineId() == routineId) {
            if (state.value.draft != null) {
                return
            }
        } else {
            savedState["routineId"] = routineId
        }
        reload()
    }

    /** Loads the routine again from the server. */
    fun reload(): Job? {
        val routineId = currentRoutineId() ?: return null
        state.value = AutomationEditState(loading = true)
        return viewModelScope.launch(block = loadRoutineAction(routineId))
    }

    /** Puts [draft] into the editor. */
    fun applyDraft(draft: AutomationDraft?) {
        _editing.value = draft
    }

    /** The draft as edited. */
    fun currentDraft(): AutomationDraft? = _editing.value

    /** Shows [message] as the editor's error, or clears it with null. */
    fun showError(message: String?) {
        state.update { it.copy(error = message) }
    }

    /**
     * "Regenerate": turns the routine's sentence into a new draft (the release's ActionReference
     * 17). A blank sentence only sets an error.
     */
    fun regenerate() {
        val draft = _editing.value ?: state.value.draft ?: return
        val request = draft.nlSource.trim()
        if (request.isBlank()) {
            state.update { it.copy(error = "Add an original request to regenerate from") }
            return
        }
        state.update { it.copy(parsing = true, error = null) }
        viewModelScope.launch { parseDraft(request, draft) }
    }

    /** Saves the edited draft; a draft that fails the checks only shows why. */
    fun save() {
        val routineId = currentRoutineId() ?: return
        val draft = _editing.value ?: return
        val problem = automationSaveProblem(draft, catalog)
        if (problem != null) {
            showError(problem)
            return
        }
        state.update { it.copy(saving = true, error = null) }
        viewModelScope.launch { saveDraft(routineId, draft) }
    }

    /** Deletes the routine; state.deleted turns true when it is gone. */
    fun delete(): Job? {
        val routineId = currentRoutineId() ?: return null
        return viewModelScope.launch(block = deleteRoutineAction(routineId))
    }

    /** Runs the routine once, now. */
    fun runNow(): Job? {
        val routineId = currentRoutineId() ?: return null
        return viewModelScope.launch(block = runRoutineAction(routineId))
    }
}
