package unnamed

import android.util.Log
import com.welmerio.dockside.media.MediaRequestOut
import com.welmerio.dockside.widget.AskShortcutWidget
import kotlinx.coroutines.delay

object MediaActionCoroutine {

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

    suspend fun retryRequest(viewModel: MediaViewModel, req: MediaRequestOut, requestId: Int) {
        viewModel.statusState.value = MediaViewModel.ProgressStatus
        viewModel.repository.retryRequest(requestId).onSuccess {
            viewModel.statusState.value = MediaViewModel.DoneEvent("Retrying: ${req.title ?: "request"}")
            delay(1500)
            viewModel.statusState.value = MediaViewModel.IdleStatus
            // Polling restarts only after the 1.5 s confirmation has been shown and cleared.
            viewModel.startPolling()
        }.onFailure { err ->
            viewModel.statusState.value = MediaViewModel.ErrorStatus(err.message ?: "Retry failed")
            delay(3000)
            viewModel.statusState.value = MediaViewModel.IdleStatus
        }
    }

    suspend fun sendToKindle(viewModel: MediaViewModel, bookId: Int, relPath: Int?) {
        viewModel.statusState.value = MediaViewModel.ProgressStatus
        viewModel.repository.sendBookToKindle(bookId, relPath).fold(
            onSuccess = { r ->
                // A send that was not delivered still comes back as a result; it is shown
                // in the error state with its detail message.
                val msg = if (r.delivered) {
                    "Sent to ${r.kindle_email ?: "the Kindle"}"
                } else {
                    // A blank detail falls back to a generic message.
                    r.detail.ifBlank { "Send failed" }
                }
                viewModel.statusState.value = if (r.delivered) {
                    MediaViewModel.DoneEvent(msg)
                } else {
                    MediaViewModel.ErrorStatus(msg)
                }
                delay(if (r.delivered) 2500L else 4000L)
                viewModel.statusState.value = MediaViewModel.IdleStatus
            },
            onFailure = { err ->
                viewModel.statusState.value = MediaViewModel.ErrorStatus(err.message ?: "Send failed")
                delay(3000)
                viewModel.statusState.value = MediaViewModel.IdleStatus
            }
        )
    }
}
