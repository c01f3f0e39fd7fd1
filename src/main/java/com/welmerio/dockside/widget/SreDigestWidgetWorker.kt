/*
 * The base class's doWork supplies this worker's widget IDs, skipping empty lists, and logs
 * failures under tagName.
 */
package com.welmerio.dockside.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.work.WorkerParameters

/**
 * Periodic refresh for the SRE Digest widget: re-renders every placed instance.
 */
class SreDigestWidgetWorker(context: Context, parameters: WorkerParameters) :
    WidgetRefreshWorker(context, parameters) {
    override val tagName = "SreDigestWidgetWorker"
    override val widgetClass: Class<out GlanceAppWidget> get() = SreDigestWidget::class.java

    override suspend fun refreshAll(widgetIds: List<GlanceId>) {
        // Updates run in sequence; one that throws stops the rest, and doWork still reports
        // success.
        for (widgetId in widgetIds) SreDigestWidget().update(applicationContext, widgetId)
    }

    companion object
}
