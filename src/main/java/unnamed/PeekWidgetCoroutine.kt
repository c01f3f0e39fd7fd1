/*
 * Runs one of several jobs picked by a variation code, and each job casts the loosely typed
 * constructor arguments to the types it needs. Saving a scan calls the repository under the view
 * model's scan mutex and records the outcome as a tray state. Both searches wait, query a search
 * function, and publish the result only if the query is still current. Any other code refreshes a
 * peek tile and then updates the widget.
 */
package unnamed

import kotlinx.collections.immutable.toPersistentList
import android.content.Context
import com.welmerio.dockside.data.home.bambu.BambuRfidScanIn
import com.welmerio.dockside.media.ArrLookupOut
import com.welmerio.dockside.media.BookListOut
import com.welmerio.dockside.widget.CameraPeekWidget
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * Which arguments must be set depends on variation, and a wrong or missing one fails with a cast
 * or null error once run reaches it.
 */
class PeekWidgetCoroutine(
    private val variation: Int,
    private val tileIndex: Int = 0,
    private val appWidgetManager: CameraPeekWidget? = null,
    private val context: Context? = null,
    private val remoteViews: Any? = null,
    private val widgetDataSource: Any? = null,
    private val logicCoroutine: Any? = null) {
    
    suspend fun run(): Any? {
        return when (variation) {
            SCAN_ID -> {
                saveScan(
                    logicCoroutine = logicCoroutine as BambuRfidScanIn,
                    commandPattern = remoteViews as BambuViewModel)
            }
            TITLE_ID -> {
                searchMedia(logicCoroutine = logicCoroutine as ColorHistogram, commandPattern = remoteViews as Pair<*, *>)
            }
            NAME_ID -> {
                searchBooks(logicCoroutine = logicCoroutine as ColorHistogram, commandPattern = remoteViews as Pair<*, *>)
            }
            else -> { refresh() }
        }
    }
    
    private suspend fun saveScan(logicCoroutine: BambuRfidScanIn, commandPattern: BambuViewModel) {
        // The lock is held only for the repository call, and the tray state is set after it is
        // released.
        commandPattern.scanMutex.lock(null)
        val result = try {
            commandPattern.repository.scanSpool(logicCoroutine)
        } finally {
            commandPattern.scanMutex.unlock(null)
        }
        
        // A blank or missing failure message falls back to a fixed text, so the tray always shows
        // a non-blank reason.
        result.fold(
            onSuccess = {
                commandPattern.setTrayState(logicCoroutine.trayUid, ScanSaved(it.created))
            },
            onFailure = {
                val message = it.message?.takeIf { text -> !text.isBlank() } ?: "Couldn't save to inventory"
                commandPattern.setTrayState(logicCoroutine.trayUid, ScanFailed(message))
            }
        )
    }
    
    private suspend fun searchMedia(logicCoroutine: ColorHistogram, commandPattern: Pair<*, *>) {
        val taskDataSource = commandPattern.first as String
        val comment = (commandPattern.second as Number).toInt()
        val view = taskDataSource.trim()
        // Queries shorter than two characters after trimming are skipped; for example, " a " trims
        // to "a" and returns without searching.
        if (view.length < 2) return
        
        // delay is cancellable, so if the job is cancelled during these 300 ms, no search is made.
        delay(MediaSearchFormat)
        
        val loginLambda = (widgetDataSource as MediaSearchCoroutine).invoke(view)
        // Stops here if the job was cancelled while the search ran.
        coroutineContext.ensureActive()
        // Only publish the result if the query and mode are still the current ones
        if (taskDataSource != logicCoroutine.query.value
            || comment != logicCoroutine.searchMode.value) return
        
        // The check compares the untrimmed text, so the current query must match the passed text
        // exactly, spaces included.
        logicCoroutine.lookupState.value = loginLambda.fold(
            onSuccess = {
                LookupSuccess((it as ArrLookupOut).results.toPersistentList())
            },
            onFailure = {
                LookupFailure(it.message ?: "Search failed")
            }
        )
    }
    
    /**
     * Follows the same steps as the media search, but stores a book list in libraryState.
     */
    private suspend fun searchBooks(logicCoroutine: ColorHistogram, commandPattern: Pair<*, *>) {
        val taskDataSource = commandPattern.first as String
        val comment = (commandPattern.second as Number).toInt()
        val view = taskDataSource.trim()
        if (view.length < 2) return
        
        delay(MediaSearchFormat)
        
        val loginLambda = (widgetDataSource as MediaSearchCoroutine).invoke(view)
        coroutineContext.ensureActive()
        // Only publish the result if the query and mode are still the current ones
        if (taskDataSource != logicCoroutine.query.value
            || comment != logicCoroutine.searchMode.value) return
        
        logicCoroutine.libraryState.value = loginLambda.fold(
            onSuccess = {
                BookSuccess((it as BookListOut).items.toPersistentList())
            },
            onFailure = {
                BookFailure(it.message ?: "Library search failed")
            }
        )
    }
    
    private suspend fun refresh() {
        // Cancellation is rethrown so the coroutine still stops, and any other failure falls
        // through to the widget update.
        try {
            (widgetDataSource as PeekRefresher).refresh(tileIndex, logicCoroutine as List<*>)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed refresh is ignored; the widget is updated regardless
        }
        // Runs whether or not the refresh succeeded, and the manager and context must not be null
        // here.
        appWidgetManager!!.update(context!!, remoteViews as WidgetHandle)
    }
    
    companion object {
        
        const val SCAN_ID = 0
        
        const val TITLE_ID = 1
        
        const val NAME_ID = 2
        
        const val MediaSearchFormat = 300L
        
    }
    
}
