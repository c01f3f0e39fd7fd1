/*
 * Handles a tap on the camera peek widget. It resolves the widget's app widget id, asks one
 * repository which cameras belong to it, refreshes those cameras through a store and then redraws
 * CameraPeekWidget for the same GlanceId.
 */
package com.welmerio.dockside.widget

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CancellationException
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.GlanceId

/** Refreshes the cameras configured for the tapped widget, then redraws it.
 *  A failed refresh is ignored and the widget is redrawn anyway. */
class CameraPeekRefreshCallback : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val app = context.applicationContext
        val entry = EntryPointAccessors.fromApplication(
            app, CameraPeekEntryPoint::class.java,
        )

        // The id lookup and the camera lookup sit outside the try, so a failure in either ends the
        // action before the redraw.
        val widgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
        val available = entry.cameraSlotRepo().cameraIdsFor(widgetId)

        try {
            Result.success(entry.cameraSlotStore().refresh(widgetId, available))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure<Any>(e)
        }
        CameraPeekWidget().update(context, glanceId)
    }
}
