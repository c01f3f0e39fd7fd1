package com.welmerio.dockside.widget.tvmedia

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.work.WorkerParameters
import com.welmerio.dockside.widget.WidgetRefreshWorker

/**
 * Periodic refresh for the TV media widget ("tv_media_widget_refresh", enqueued by
 * TvMediaWidgetReceiver): re-renders every placed instance.
 */
class TvMediaWidgetWorker(context: Context, parameters: WorkerParameters) :
    WidgetRefreshWorker(context, parameters) {
    override val tagName = "TvMediaWidgetWorker"
    override val widgetClass: Class<out GlanceAppWidget> get() = TvMediaWidget::class.java

    /** If one update throws, the later ids are skipped; the base worker logs it and succeeds. */
    override suspend fun refreshAll(widgetIds: List<GlanceId>) {
        for (widgetId in widgetIds) TvMediaWidget().update(applicationContext, widgetId)
    }

    companion object
}
