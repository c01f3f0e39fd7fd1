package com.welmerio.dockside.widget

import android.content.Context
import android.util.Log
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * Shared execute lifecycle for periodic per-widget-kind refresh workers.
 * Subclasses override [tagName], [widgetClass] and [refreshAll]; they may override
 * [onWidgetsLoaded] to publish per-load state before the paint-refresh pass.
 * Any failure is logged and still reported as success.
 */
abstract class WidgetRefreshWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    abstract val tagName: String
    abstract val widgetClass: Class<out GlanceAppWidget>

    /** Re-renders the placed widgets. */
    abstract suspend fun refreshAll(widgetIds: List<GlanceId>)

    /** Hook called once when widget IDs are known, before [refreshAll]. Default no-op. */
    open suspend fun onWidgetsLoaded(widgetIds: List<GlanceId>) {}

    override suspend fun doWork(): Result {
        return try {
            val widgetIds = GlanceAppWidgetManager(applicationContext).getGlanceIds(widgetClass)
            // With no placed widgets, neither hook runs.
            if (widgetIds.isEmpty()) return Result.success()
            // Order matters: state published by onWidgetsLoaded must be in place before refreshAll
            // re-renders.
            onWidgetsLoaded(widgetIds)
            refreshAll(widgetIds)
            Result.success()
        } catch (t: Throwable) {
            Log.e(tagName, "$tagName failed unexpectedly", t)
            // The worker always reports success, so a failed run is not retried. A periodic
            // request simply waits for its next interval.
            Result.success()
        }
    }
}
