package unnamed

import com.welmerio.dockside.media.JellyfinItemListOut
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class MediaSearchCoroutine(private val viewModel: MediaViewModel) {

    suspend fun searchFromEntry(entry: JsonEntry) {
        val q = entry.text.trim()
        val op = entry.service
        if (q.length < 2) {
            viewModel.requestSearchState.value = SearchState.Idle
            return
        }
        viewModel.searchRequests(q, op)
    }

    suspend fun searchLibraryEntry(entry: JsonEntry) {
        val state = viewModel.librarySearchState
        val q = entry.text.trim()
        val op = entry.service
        // Short queries here publish an empty Loaded result, not Idle as in searchFromEntry.
        if (q.length < 2) {
            AppTheme.ensureInitialized()
            state.value = SearchState.Loaded(SearchOutcome.EmptyValue)
            return
        }
        // Only Search calls the repository; Recent and Views publish an empty result, and Views
        // also asks for sign-in when not signed in.
        when (op) {
            JellyfinOp.Search -> {
                // Loading is set before the suspending call so observers see it while the call
                // runs.
                state.value = SearchState.Loading
                publish(state, viewModel.repository.searchLibrary(limit = 20, query = q))
            }
            JellyfinOp.Recent -> {
                AppTheme.ensureInitialized()
                state.value = SearchState.Loaded(SearchOutcome.EmptyValue)
            }
            JellyfinOp.Views -> {
                AppTheme.ensureInitialized()
                state.value = SearchState.Loaded(SearchOutcome.EmptyValue)
                if (viewModel.authState.value !is AuthEstate.Signed) viewModel.ensureSignedIn()
            }
        }
    }

    /**
     * A failure with a null message falls back to fixed text.
     */
    private fun publish(state: kotlinx.coroutines.flow.MutableStateFlow<SearchState>, result: Result<JellyfinItemListOut>) {
        result
            .onSuccess { list ->
                state.value = SearchState.Loaded(list.items.toImmutableList())
            }.onFailure { err ->
                state.value = SearchState.Failed(err.message ?: "Library search failed")
            }
    }

    suspend fun lookupBooksEntry(query: String): Result<MediaRequestLookupList> =
        viewModel.repository.lookupBooks(query)

    suspend fun lookupAudiobooksEntry(query: String): Result<MediaRequestLookupList> =
        viewModel.repository.lookupAudiobooks(limit = 20, query = query)

    /**
     * Loops until the scope is cancelled; the 12 s wait comes first, so no check runs at start.
     */
    suspend fun pollRequests(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(12_000L)
            // Refresh when forced or while any pending request has not reached a final status
            val hasOpen = (viewModel.requestsState.value as? MediaRequestsState.Pending)
                ?.items?.any { !requestStatus(it).isFinal() } == true
            if (viewModel.alwaysRefreshRequests || hasOpen) viewModel.refreshRequests()
        }
    }
}
