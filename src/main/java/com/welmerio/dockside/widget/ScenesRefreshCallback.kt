/*
 * Handles a widget action by updating every placed ScenesWidget instance, not only the one acted
 * on.
 */
package com.welmerio.dockside.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback

class ScenesRefreshCallback : ActionCallback {
    override suspend fun onAction(
        context: Context,
        appWidgetId: GlanceId,
        options: ActionParameters,
    ) {
        val ids = GlanceAppWidgetManager(context).getGlanceIds(ScenesWidget::class.java)
        // Each id is updated in turn; with no placed widgets the loop does nothing.
        for (id in ids) {
            ScenesWidget().update(context, id)
        }
    }
}
