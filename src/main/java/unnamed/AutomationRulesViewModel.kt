package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.routines.AutomationOut
import com.welmerio.dockside.routines.EntityCatalogOut
import com.welmerio.dockside.routines.ParsePreviewOut
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A new routine from a sentence ("Describe the routine", the RoutineEditorSheet): the server
 * parses the sentence into a draft and an English summary, the user adjusts the draft, and save
 * creates the routine. [automation] is the draft (null until parsed), [summary] the parse's
 * summary, [busy] set while parsing, [saving] while saving, [error] the last problem.
 */
class AutomationRulesViewModel(@JvmField val repository: AutomationClient) : ViewModel() {

    private val _automation = MutableStateFlow<AutomationDraft?>(null)

    val automation: StateFlow<AutomationDraft?> = _automation.asStateFlow()

    @JvmField
    val summary = MutableStateFlow<String?>(null)

    @JvmField
    val busy = MutableStateFlow(false)

    @JvmField
    val saving = MutableStateFlow(false)

    @JvmField
    val error = MutableStateFlow<String?>(null)

    /** The entity catalogue, for the motion check on save; null until read. */
    @Volatile
    private var catalog: EntityCatalogOut? = null

    init {
        viewModelScope.launch { catalog = repository.getEntityCatalog().getOrNull() }
    }

    /** Starts over: no draft, summary or error (the sheet does this each time it opens). */
    fun reset() {
        _automation.value = null
        summary.value = null
        error.value = null
        busy.value = false
        saving.value = false
    }

    /** Puts [draft] into the sheet (also the user's edits to it). */
    fun applyDraft(draft: AutomationDraft?) {
        _automation.value = draft
    }

    /** The draft as it stands. */
    fun getDraft(): AutomationDraft? = _automation.value

    /** Shows [message] as the sheet's error, or clears it with null. */
    fun showError(message: String?) {
        error.value = message
    }

    /**
     * Turns [text] into a draft (the release's SuspendTask 7): on success the draft is built from
     * the parsed name and spec and the summary shows the parsed English text.
     */
    fun parse(text: String) {
        if (text.isBlank() || busy.value) return
        busy.value = true
        showError(null)
        viewModelScope.launch {
            repository.previewParse(text)
                .onSuccess { preview: ParsePreviewOut ->
                    applyDraft(EntityAutomations.create("draft", preview.name, text, false, "both", preview.spec))
                    summary.value = preview.english_summary
                }
                .onFailure { failure ->
                    // The fallback text is used when the failure has no message.
                    showError(failure.message ?: "Cove couldn't understand that yet.")
                }
            // busy is reset after both success and failure.
            busy.value = false
        }
    }

    /**
     * Creates the routine from the draft (the release's DispatchingAction 7 and SuspendLambda 6):
     * the name check runs first, then the validation issues, and only a draft that passes both is
     * saved; [onSaved] gets the new routine's id.
     */
    fun save(onSaved: (String) -> Unit) {
        val draft = _automation.value ?: return
        val problem = automationSaveProblem(draft, catalog)
        if (problem != null) {
            showError(problem)
            return
        }
        // Saving is marked and the old error cleared before launching, so no stale error shows
        // while the save runs.
        saving.value = true
        showError(null)
        viewModelScope.launch {
            repository.createAutomation(draft)
                .onSuccess { created: AutomationOut -> onSaved(created.id) }
                .onFailure { failure -> showError(failure.message ?: "Cove couldn't save that automation.") }
            // Cleared after both the success and the failure path have been handled.
            saving.value = false
        }
    }
}
