/*
 * Refreshes every placed camera widget in the background. For each Glance id it receives, it looks
 * up that widget's configured camera ids and asks the slot store to refresh them. refreshAll then
 * re-renders each given widget from the stored snapshot.
 */
package com.welmerio.dockside.widget

import android.content.Context
import android.util.Log
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CancellationException

/**
 * Worker that fetches camera snapshots and refreshes all [CameraPeekWidget] instances.
 */
class CameraPeekWidgetWorker(appContext: Context, params: WorkerParameters) :
  WidgetRefreshWorker(appContext, params) {

  override val tagName: String = "CameraPeekWorker"

  override val widgetClass: Class<out GlanceAppWidget> = CameraPeekWidget::class.java

  override suspend fun onWidgetsLoaded(loadedIds: List<GlanceId>) {
    val ep = EntryPoints.get(
      applicationContext,
      CameraPeekEntryPoint::class.java,
    )
    val manager = GlanceAppWidgetManager(applicationContext)
    // The loop sits inside one try, so the first widget whose refresh throws stops fetching for
    // the widgets after it.
    val result = try {
      for (glanceId in loadedIds) {
        val appWidgetId = manager.getAppWidgetId(glanceId)
        val cameraIds = ep.cameraSlotRepo().cameraIdsFor(appWidgetId)

        ep.cameraSlotStore().refresh(appWidgetId, cameraIds)
      }
      kotlin.Result.success(Unit)
    } catch (e: CancellationException) {
      // Cancellation is rethrown so stopping the worker still cancels the coroutine; every other
      // error is only logged and the method returns normally.
      throw e
    } catch (e: Throwable) {
      kotlin.Result.failure<Unit>(e)
    }
    result.onFailure { Log.w("CameraPeekWorker", "Snapshot fetch failed: ${it.message}") }
  }

  override suspend fun refreshAll(widgetIds: List<GlanceId>) {
    for (id in widgetIds) {
      // update re-runs provideGlance, which reads the freshly stored snapshot.
      CameraPeekWidget().update(applicationContext, id)
    }
  }

  companion object
}
