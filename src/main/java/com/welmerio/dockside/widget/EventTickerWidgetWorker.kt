package com.welmerio.dockside.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.work.WorkerParameters

/**
 * Periodic refresh for the event ticker widget ("event_ticker_widget_refresh", enqueued by
 * EventTickerWidgetReceiver): re-renders every placed instance.
 */
class EventTickerWidgetWorker(context: Context, parameters: WorkerParameters) :
    WidgetRefreshWorker(context, parameters) {
    override val tagName = "EventTickerWidgetWorker"
    override val widgetClass: Class<out GlanceAppWidget> get() = EventTickerWidget::class.java

    /** If one update throws, the later ids are skipped; the base worker logs it and succeeds. */
    override suspend fun refreshAll(widgetIds: List<GlanceId>) {
        for (widgetId in widgetIds) EventTickerWidget().update(applicationContext, widgetId)
    }

    companion object
}
