/*
 * Handles the Refresh tap on a LastEventWidget card. It ignores which widget was tapped and any
 * parameters, and updates every placed LastEventWidget, so each one fetches the alert again.
 */
package com.welmerio.dockside.widget

import android.content.Context
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.GlanceId

class LastEventRefreshCallback : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val ids = GlanceAppWidgetManager(context).getGlanceIds(LastEventWidget::class.java)
        for (widgetId in ids) {
            LastEventWidget().update(context, widgetId)
        }
    }
}
