package unnamed

import com.welmerio.dockside.routines.AutomationOut
import com.welmerio.dockside.routines.ParsePreviewOut
import kotlinx.coroutines.flow.update

/**
 * The automation is rebuilt from the preview but keeps the draft's enabled flag and schedule; both
 * outcomes clear parsing.
 */
private suspend fun DraftViewModel.parseDraft(text: String, draft: AutomationDraft) {
    reference.previewParse(text)
        .onSuccess { preview: ParsePreviewOut ->
            val parsed = EntityAutomations.create(
                id = "draft",
                name = preview.name,
                sourceText = text,
                enabled = draft.enabled,
                schedule = draft.schedule,
                spec = preview.spec,
            )
            // The parsed automation takes over the draft's own id and revision.
            val updated = parsed.copy(id = draft.id, revision = draft.revision)
            // Stores the draft before publishing it, so the UI never shows a draft that setDraft
            // has not seen.
            setDraft(updated)
            uiState.update { it.copy(draft = updated, parsing = false) }
        }
        .onFailure { failure ->
            uiState.update { it.copy(parsing = false, error = failure.message ?: "Cove couldn't understand that yet.") }
        }
}

private suspend fun DraftViewModel.saveDraft(text: String, draft: AutomationDraft) {
    // draftStore.save runs only after the remote update succeeds; both outcomes clear saving.
    this.reference.updateEntityAutomation(text, draft)
        .onSuccess { _: AutomationOut ->
            draftStore.save()
            uiState.update { it.copy(saving = false, saved = true) }
        }
        .onFailure { failure -> uiState.update { it.copy(saving = false, error = failure.message ?: "Save failed") } }
}
