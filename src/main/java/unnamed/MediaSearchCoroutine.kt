/*
 * Forwards search input, book and audiobook lookups, and request polling to a shared
 * MediaViewModel and its repository. Search text goes on to the view model only at two or more
 * characters after trimming. Polling loops until the given scope is cancelled.
 */
package unnamed

import com.welmerio.dockside.media.ArrLookupOut
import com.welmerio.dockside.media.AudiobookSearchOut
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class MediaSearchCoroutine(private val viewModel: MediaViewModel) {

    suspend fun searchFromEntry(entry: Pair<String, SearchScope>) {
        val q = entry.first.trim()
        val op = entry.second
        // For example, " a " trims to "a", which has length 1, so the search state resets to Idle
        // and search is not called.
        if (q.length < 2) {
            viewModel.requestSearchState.value = SearchUiState.Idle
            return
        }
        viewModel.search(q, op)
    }

    suspend fun lookupBooksEntry(query: String): Result<ArrLookupOut> =
        viewModel.repository.lookupBooks(query)

    suspend fun lookupAudiobooksEntry(query: String): Result<AudiobookSearchOut> =
        viewModel.repository.lookupAudiobooks(query)

    suspend fun pollRequests(scope: CoroutineScope) {
        while (scope.isActive) {
            // The wait comes before each check, so the first refresh can happen no sooner than
            // twelve seconds after polling starts.
            delay(12_000L)
            // Refresh when forced or while any pending request has not reached a final status
            val hasOpen = (viewModel.requests.value as? RequestsUiState.Success)
                ?.items?.any { !MediaRequestStatus.statusOf(it).isDone } == true
            if (viewModel.alwaysRefreshRequests || hasOpen) viewModel.refreshRequests()
        }
    }
}
