/*
 * Runs suspending media-screen actions against the view model's repository and state holders.
 * Retry and Kindle send move actionState from ActionWorking to a done or failed message, wait a
 * fixed time, then return it to ActionIdle, so the calling scope must outlive the delay for the
 * reset to happen. Browse paging merges a later page into an existing Success state, and widget
 * refresh redraws each placed AskShortcutWidget.
 */
package unnamed

import android.util.Log
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.welmerio.dockside.widget.AskShortcutWidget
import com.welmerio.dockside.media.MediaRequestOut
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

object MediaActionCoroutine {

    /**
     * On success the titled message shows for 1.5 s before going idle and restarting request
     * polling; a failure shows its error message for 3 s instead.
     */
    suspend fun retryRequest(viewModel: MediaViewModel, req: MediaRequestOut, requestId: Int) {
        viewModel.actionState.value = ActionWorking
        viewModel.repository.retryRequest(requestId).onSuccess {
            viewModel.actionState.value = ActionDone("Retrying: ${req.title ?: "request"}")
            delay(1500)
            viewModel.actionState.value = ActionIdle
            // Polling restarts only on this success path, after the state is back to idle, so a
            // failed retry never starts it.
            viewModel.startRequestPolling()
        }.onFailure { err ->
            viewModel.actionState.value = ActionFailed(err.message ?: "Retry failed")
            delay(3000)
            viewModel.actionState.value = ActionIdle
        }
    }

    suspend fun sendToKindle(viewModel: MediaViewModel, bookId: Int, relPath: Int?) {
        viewModel.actionState.value = ActionWorking
        // A delivered result stays on screen 2.5 s and an undelivered one 4 s; a request that
        // fails outright holds its message 3 s.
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
                viewModel.actionState.value = if (r.delivered) {
                    ActionDone(msg)
                } else {
                    ActionFailed(msg)
                }
                delay(if (r.delivered) 2500L else 4000L)
                viewModel.actionState.value = ActionIdle
            },
            onFailure = { err ->
                viewModel.actionState.value = ActionFailed(err.message ?: "Send failed")
                delay(3000)
                viewModel.actionState.value = ActionIdle
            }
        )
    }

    /**
     * The parameter is a repository; only its context property is used, to reach the Glance
     * manager and each widget update.
     */
    suspend fun updateAskWidgets(context: AskShortcutRepository){
        // A failure on any widget is logged and ends the loop; only cancellation reaches the caller.
        try {
            val configurator = GlanceAppWidgetManager(context.context)
            for(id in configurator.getGlanceIds(AskShortcutWidget::class.java)) {
                AskShortcutWidget().update(context.context, id)
            }
        } catch (e: CancellationException) {
            // Rethrown so the broad Throwable catch below cannot swallow cancellation of the
            // calling coroutine.
            throw e
        } catch (t: Throwable) {
            Log.w("AskWidgetController", "widget update failed", t)
        }
    }

    suspend fun loadBrowsePage(viewModel: MediaViewModel, category: BrowseCategory, query: String, page: Int) {
        val result = viewModel.repository.getBrowse(category.key, query, page)
        // On success, cards whose tmdbId is already shown are dropped and the rest appended;
        // endReached assumes 20 results per page, so with total 55, page 2 gives 40 < 55 and page
        // 3 gives 60 ≥ 55. On failure the loaded cards are kept and only loadingMore is cleared.
        result.fold(
            onSuccess = { resp ->
                // Only apply the page if the browse key and category still match the current
                // state; otherwise the response belongs to an earlier request and is dropped.
                val page0 = viewModel.browseResultState.value as? BrowseUiState.Success ?: return
                if (viewModel.browseKey.value != query || viewModel.browseCategory.value !== category) return
                val existingIds = page0.page.cards.map { it.tmdbId }.toHashSet()
                val newItems = resp.results.map { searchCard(it) }.filter { it.tmdbId !in existingIds }
                val existing = page0.page
                val updated = BrowsePage(
                    cards = existing.cards + newItems,
                    total = resp.total,
                    page = page,
                    endReached = page * 20 >= resp.total,
                )
                viewModel.browseResultState.value = BrowseUiState.Success(updated)
            },
            onFailure = { err ->
                Log.w("MediaVM", "browse[$query] page $page: ${err.message}")
                val existing = (viewModel.browseResultState.value as? BrowseUiState.Success)?.page ?: return
                viewModel.browseResultState.value = BrowseUiState.Success(existing.copy(loadingMore = false))
            }
        )
    }
}
