/*
 * Loads widget status either by collecting it directly or through session work per widget,
 * enqueuing new work unless work under the widget's prefix is already running.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicReference
import androidx.glance.appwidget.AppWidgetId

private suspend fun StatusProducer.loadStatus(
    updater: CameraPeekWidgetUpdater,
    context: Context,
    appWidgetId: AppWidgetId,
) {
    val job = AtomicReference<Any?>(null)
    val collector = StatusCollector(job, this)
    collectStatus(collector) { updater.refreshStatus(context, appWidgetId) }
}

private suspend fun SessionWorkScheduler.loadStatusForSession(
    updater: CameraPeekWidgetUpdater,
    context: Context,
    appWidgetId: AppWidgetId,
) {
    if (!hasRunningSessionWork(context, appWidgetPrefix(appWidgetId.value))) {
        val work = SessionWork(updater, appWidgetId, null)
        enqueueSessionWork(context, work)
    } else {
        // Running work is looked up by the same prefix; the non-null assertion throws if
        // activeSessions lacks that entry.
        val work = activeSessions[appWidgetPrefix(appWidgetId.value)]!!
        work.waitForMode(Regime.TaskAndForeground)
    }
}
