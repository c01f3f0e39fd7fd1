/*
 * Action callback that ignores which widget was tapped and re-renders every placed
 * EventTickerWidget, each through its own provideGlance.
 */
package com.welmerio.dockside.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback

/** Refreshes every placed [EventTickerWidget] when invoked. */
class EventTickerRefreshCallback : ActionCallback {
  override suspend fun onAction(
    context: Context,
    appWidgetId: GlanceId,
    parameters: ActionParameters,
  ) {
    val appWidgetIds = GlanceAppWidgetManager(context).getGlanceIds(EventTickerWidget::class.java)
    for (id in appWidgetIds) EventTickerWidget().update(context, id)
  }
}
