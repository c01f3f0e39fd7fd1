package com.welmerio.dockside.widget

import android.content.Context
import android.util.Log
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.welmerio.dockside.alerts.AlertStreamClient
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CancellationException
import unnamed.AlertStreamWatcher
import unnamed.DocksideCoroutineTask

/**
 * Push-driven refresh of the camera-peek widgets: reassigns each placed widget's
 * cameras in the cache, then re-renders every placed widget.
 */
class CameraPeekPushBridge(
    val appContext: Context,
    viewModel: AlertStreamClient,
) {
    /**
     * Each new camera alert on the stream (a doorbell press, a motion alert or a camera's own; the
     * release's block, DocksideCoroutineTask 4) runs pushRefresh (AlertsCoordinator starts and stops it).
     */
    val refreshLoop = AlertStreamWatcher(viewModel, onStart = {}, onAlert = { DocksideCoroutineTask(this, 4).invoke(it) })

    fun start() = refreshLoop.start()

    fun stop() = refreshLoop.stop()

    /**
     * Pushes fresh camera lists into the cache for every placed widget. Any failure
     * other than cancellation is logged and swallowed; the widgets are re-rendered
     * either way.
     */
    suspend fun pushRefresh() {
        val widgetIds = GlanceAppWidgetManager(appContext).getGlanceIds(CameraPeekWidget::class.java)
        if (widgetIds.isEmpty()) return

        val entry = EntryPoints.get(
            appContext.applicationContext,
            CameraPeekEntryPoint::class.java
        )
        // One try wraps the whole loop. A failure on one widget stops the cache updates for the
        // remaining widgets, but all of them are still re-rendered below.
        try {
            for (id in widgetIds) {
                // The repository and cache are keyed by the integer app-widget id, not by the
                // GlanceId.
                val widgetId = GlanceAppWidgetManager(appContext).getAppWidgetId(id)
                val cameras = entry.cameraSlotRepo().cameraIdsFor(widgetId)
                entry.cameraSlotStore().refresh(widgetId, cameras)
            }
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            Log.w("CameraPeekPushBridge", "Push-driven refresh failed: ${t.message}")
        }

        widgetIds.forEach { id -> CameraPeekWidget().update(appContext, id) }
    }

    companion object
}
