package unnamed

import kotlinx.collections.immutable.persistentListOf

import com.welmerio.dockside.media.JellyfinItemListOut
import kotlinx.collections.immutable.toImmutableList

/*
 * Moved out of MediaSearchCoroutine.kt with its lines unchanged; stays
 * out of the build. Nothing in the tree calls it, and what it does rests on members no file holds:
 * - searchLibraryEntry (and its publish helper): the library search of the release's Jellyfin
 *   screen. It writes a librarySearchState (SearchState/SearchOutcome) and switches on a JellyfinOp
 *   (Search/Recent/Views) that no file has, and for Views calls viewModel.ensureSignedIn() over an
 *   authState/AuthEstate: a sign-in whose body is in no file of the tree and which takes no
 *   arguments, so what it does can't be told. (The build's MediaViewModel has no library search and
 *   no sign-in.)
 */
class MediaSearchCoroutineMerged(private val viewModel: MediaViewModel) {

    suspend fun searchLibraryEntry(entry: JsonEntry) {
        val state = viewModel.librarySearchState
        val q = entry.text.trim()
        val op = entry.service
        // Short queries here publish an empty Loaded result, not Idle as in searchFromEntry.
        if (q.length < 2) {
            state.value = SearchState.Loaded(persistentListOf())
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
                state.value = SearchState.Loaded(persistentListOf())
            }
            JellyfinOp.Views -> {
                state.value = SearchState.Loaded(persistentListOf())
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
}
