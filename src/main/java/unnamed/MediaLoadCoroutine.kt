/*
 * Loads a media view model's request history and its recently added items. Each loader runs two
 * fetches at once in the given scope and waits for both results. The request loader turns
 * audiobook requests into MediaRequestOut rows, stores both lists on the view model and returns
 * them merged, newest first. The recent loader shows Loading first, then replaces it with the
 * merged items, an error or an empty list.
 */
package unnamed

import android.util.Log
import com.welmerio.dockside.media.MediaRequestOut
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.Locale

internal suspend fun loadMediaRequests(scope: CoroutineScope, viewModel: MediaViewModel): Result<List<MediaRequestOut>> {
        // Both fetches start before either is awaited, so they overlap; awaiting media first does
        // not hold up the audiobook fetch.
        val mediaDeferred = scope.async { viewModel.fetchMediaRequests() }
        val audiobookDeferred = scope.async { viewModel.fetchAudiobookRequests() }

        val mediaResult = mediaDeferred.await()
        val audiobookResult = audiobookDeferred.await()

        // Sources that failed fall back to the lists from the previous load.
        val previous = viewModel.mediaTypes
        val mediaRequests = mediaResult.getOrNull()?.requests ?: previous.media as List<MediaRequestOut>?
        val audiobooks = audiobookResult.getOrNull()?.requests
            ?.map { request ->
                val status = when (request.status?.lowercase(Locale.ROOT)) {
                    "error" -> "failed"
                    "done" -> "available"
                    else -> request.status
                }
                // The issue text is kept only when it is not blank and the request needs attention
                // or its mapped status is failed. For example, status "ERROR" becomes "failed", so
                // the text shows even without the attention flag.
                val note = if (!request.issue_description.isNullOrBlank()
                    && (request.attention_needed || status.equals("failed", ignoreCase = true))) {
                    request.issue_description
                } else if (request.attention_needed) {
                    "Needs review in Shelfarr"
                } else {
                    null
                }
                MediaRequestOut(
                    request.id, "audiobook", "audiobook", status, null, null, request.title, request.author,
                    null, null, request.created_at, null, null, null, null, null, note
                )
            }
            ?: previous.audiobooks as List<MediaRequestOut>?
        // The release's holder of the two lists (RequestHistorySlices: media, audiobooks).
        viewModel.mediaTypes = RequestHistorySlices(mediaRequests, audiobooks)
        // This is set when either source failed, even if the previous list filled that gap.
        viewModel.requestsIncomplete = mediaResult.isFailure || audiobookResult.isFailure

        // Failure is returned only when both fetches failed and neither source has a previous
        // list. Otherwise the caller gets whatever data is stored, and the errors are only logged.
        if (mediaResult.isFailure && audiobookResult.isFailure && mediaRequests == null && audiobooks == null) {
            return Result.failure(
                mediaResult.exceptionOrNull()
                    ?: audiobookResult.exceptionOrNull()
                    ?: IllegalStateException("Failed to load requests")
            )
        }

        mediaResult.exceptionOrNull()?.let { Log.w("MediaVM", "media requests: ${it.message}") }
        audiobookResult.exceptionOrNull()?.let { Log.w("MediaVM", "audiobook requests: ${it.message}") }

        val current = viewModel.mediaTypes
        // A source whose list is null adds nothing, so one failed source with no earlier data
        // still gives the other source's rows.
        return Result.success(
            ((current.media as List<MediaRequestOut>? ?: emptyList()) + (current.audiobooks as List<MediaRequestOut>? ?: emptyList()))
                .sortedByDescending { it.created_at }
        )
    }

internal suspend fun loadRecentItems(scope: CoroutineScope, viewModel: MediaViewModel) {
        viewModel.recentState.value = MediaViewModel.RecentState.Loading

        val movieDeferred = scope.async { viewModel.fetchRecentMovies() }
        val showDeferred = scope.async { viewModel.fetchRecentShows() }

        val movieResult = movieDeferred.await()
        val showResult = showDeferred.await()

        if (movieResult.isFailure) Log.w("MediaVM", "recent[movies]: ${movieResult.exceptionOrNull()?.message}")
        if (showResult.isFailure) Log.w("MediaVM", "recent[shows]: ${showResult.exceptionOrNull()?.message}")

        val merged = (movieResult.getOrNull()?.items
            ?: emptyList()) +
            (showResult.getOrNull()?.items
                ?: emptyList())

        viewModel.recentState.value = when {
            // Items with a blank id or no date_created are dropped. Deduplication runs before
            // sorting and keeps the first copy of each id, which is the movie copy because movies
            // are merged first. Only the newest 12 are kept.
            merged.isNotEmpty() -> MediaViewModel.RecentState.Items(
                merged.asSequence()
                    .filter { !it.id.isNullOrBlank() }
                    .mapNotNull { item -> item.date_created?.let { created -> item to created } }
                    .distinctBy { it.first.id }
                    .sortedByDescending { it.second }
                    .take(12)
                    .map { it.first }
                    .toList()
                    .toImmutableList()
            )
            else -> {
                // This runs only when both fetches gave no items at all. The movie error is used
                // first. If there is no error message, the state becomes an empty list instead of
                // an error.
                val message = movieResult.exceptionOrNull()?.message
                    ?: showResult.exceptionOrNull()?.message
                if (message != null) {
                    MediaViewModel.RecentState.Error(message)
                } else {
                    MediaViewModel.RecentState.Items(persistentListOf())
                }
            }
        }
    }
