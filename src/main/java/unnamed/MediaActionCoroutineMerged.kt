package unnamed

import android.util.Log
import com.welmerio.dockside.widget.AskShortcutWidget

/*
 * Moved out of MediaActionCoroutine.kt with their lines unchanged (session 5, helper "media"); they
 * stay out of the build. Each reads classes or members that no file of the tree holds, and nothing
 * in the tree calls them:
 * - updateAskWidgets: the Ask widget refresh (AskWidgetController, o63: no file).
 * - refreshMonth: a calendar widget's month step (YearMonth, StateRecord, CalendarWidgetController:
 *   no file).
 * - loadBrowsePage: a browse page appended to a loaded list (BrowseRequest, browseResultState,
 *   LoadedState, BrowsePage.loadingMore, toSearchItem: not in the build's MediaViewModel, which
 *   pages its browse list in its own loadBrowsePage).
 */
object MediaActionCoroutineMerged {

    suspend fun updateAskWidgets(context: AskWidgetController){
        // A failure on any widget is logged and ends the loop; it never reaches the caller.
        try {
            val configurator = o63(context.context)
            for(id in configurator.d(AskShortcutWidget::class.java)) {
                AskShortcutWidget().e(context.context, id)
            }
        } catch (t: Throwable) {
            Log.w("AskWidgetController", "widget update failed", t)
        }
    }

    suspend fun refreshMonth(date: YearMonth, state: StateRecord, calendar: CalendarWidgetController, year: Int){
        // Zero-based month offset from January of date.year; year 2025, date.year 2024 and month 3
        // give 12 + 2 = 14.
        val idx = (year - date.year) * 12 + state.month - 1
        calendar.update(idx)
    }

    suspend fun loadBrowsePage(viewModel: MediaViewModel, category: BrowseRequest, query: String, page: Int) {
        val result = viewModel.repository.getBrowse(page, category.id, query)
        // On success the category is compared by identity, so an equal but separate instance is
        // dropped as stale. Ids already listed are skipped so overlapping pages add no duplicates.
        // Exhausted assumes 20 items per page: page 3 with total 55 gives 60 >= 55. On failure the
        // loaded items stay and only loadingMore is cleared.
        result.fold(
            onSuccess = { resp ->
                // Only apply the page if the browse key and category still match the current
                // state; otherwise the response belongs to an earlier request and is dropped.
                val page0 = viewModel.browseResultState.value as? MediaViewModel.LoadedState<MediaViewModel.BrowsePage> ?: return
                if (viewModel.browseKeyState.value != query || viewModel.browseCategoryState.value !== category) return
                val existingIds = page0.page.items.map { it.id }.toHashSet()
                val newItems = resp.results.map { it.toSearchItem() }.filter { it.id !in existingIds }
                val existing = page0.page
                val updated = MediaViewModel.BrowsePage(
                    items = existing.items + newItems,
                    total = resp.total,
                    page = page,
                    exhausted = page * 20 >= resp.total,
                )
                viewModel.browseResultState.value = MediaViewModel.LoadedState(updated)
            },
            onFailure = { err ->
                Log.w("MediaVM", "browse[$query] page $page: ${err.message}")
                val existing = (viewModel.browseResultState.value as? MediaViewModel.LoadedState<MediaViewModel.BrowsePage>)?.page ?: return
                viewModel.browseResultState.value = MediaViewModel.LoadedState(existing.copy(loadingMore = false))
            }
        )
    }
}
