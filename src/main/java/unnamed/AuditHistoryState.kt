package unnamed

import com.welmerio.dockside.ai.AuditEntryDto

/** The action history (Settings > "View action history"): what the agent did, newest first. */
sealed interface AuditHistoryState {
    data object Loading : AuditHistoryState
    data class Loaded(val entries: List<AuditEntryDto>) : AuditHistoryState
    data class Failed(val message: String) : AuditHistoryState
}

/** Loads the history into the view model's state; the loader logs what went wrong. */
suspend fun AuditHistoryViewModel.loadHistory() {
    val entries = repository.loadAuditHistory()
    mutableState.value = if (entries != null) AuditHistoryState.Loaded(entries) else AuditHistoryState.Failed("Couldn't load action history")
}
