package unnamed

import com.welmerio.dockside.routines.AutomationOut
import com.welmerio.dockside.routines.ParsePreviewOut
import kotlinx.coroutines.flow.update

/**
 * The automation is rebuilt from the preview but keeps the draft's enabled flag and owner; both
 * outcomes clear parsing.
 */
internal suspend fun AutomationDetailViewModel.parseDraft(text: String, draft: AutomationDraft) {
    repository.previewParse(text)
        .onSuccess { preview: ParsePreviewOut ->
            val parsed = EntityAutomations.create(
                "draft",
                preview.name,
                text,
                draft.enabled,
                draft.owner,
                preview.spec,
            )
            // The parsed automation takes over the draft's own id.
            val updated = parsed.copy(id = draft.id)
            // Stores the draft before publishing it, so the UI never shows a draft that the
            // editor has not seen.
            applyDraft(updated)
            state.update { it.copy(draft = updated, parsing = false) }
        }
        .onFailure { failure ->
            state.update { it.copy(parsing = false, error = failure.message ?: "Cove couldn't understand that yet.") }
        }
}

internal suspend fun AutomationDetailViewModel.saveDraft(routineId: String, draft: AutomationDraft) {
    // Both outcomes clear saving.
    this.repository.updateAutomation(routineId, draft)
        .onSuccess { _: AutomationOut ->
            state.update { it.copy(saving = false, saved = true) }
        }
        .onFailure { failure -> state.update { it.copy(saving = false, error = failure.message ?: "Save failed") } }
}
