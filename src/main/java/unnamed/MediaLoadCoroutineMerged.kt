package unnamed

import android.util.Log
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/*
 * Moved out of MediaLoadCoroutine.kt with its lines unchanged (session 5, helper "media"); stays
 * out of the build:
 * - loadRecentItems: a "recent" row (the library's recent movies and shows merged, newest 12),
 *   private to its file, so nothing calls it; it reads MediaViewModel members that no file has
 *   (recentState, RecentState.Loading/Items/Error, fetchRecentMovies, fetchRecentShows). The
 *   build's MediaViewModel fills its "Recently downloaded" row (recentlyDownloaded,
 *   LatestItemsState, loadRecentlyDownloaded) another way.
 */

private suspend fun loadRecentItems(scope: CoroutineScope, viewModel: MediaViewModel) {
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
                // An empty result becomes an error only if a fetch failed, preferring the movie
                // error; both succeeding empty gives an empty list.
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
