package com.welmerio.dockside.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.delay
import unnamed.GarageActionKeys
import unnamed.ToggleOutcome

/**
 * The garage widget's close button: the first tap arms the close ("Tap again to
 * close"), a second tap within 8 s closes the door (GarageDoorController.toggleGarageDoor, POST
 * api/home/garage/{door_id}:set CLOSE). The widget is redrawn after each tap; an armed close is
 * redrawn once more when its 8 s window has run out, so the button falls back to "Close Garage"
 * (*inferred*: the release's redraw path, GarageCloseContinuation's updateWidget, is not in the tree).
 */
class GarageCloseCallback : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // A tap without a door id does nothing.
        val doorId = parameters[GarageActionKeys.doorId] ?: return
        val component = EntryPointAccessors.fromApplication(context.applicationContext, GarageWidgetEntryPoint::class.java)
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
        val outcome = component.garageDoorController().toggleGarageDoor(appWidgetId, doorId)
        updateWidget(context, glanceId)
        if (outcome == ToggleOutcome.ARMED) {
            delay(ARM_WINDOW_MS + 100L)
            updateWidget(context, glanceId)
        }
    }

    /** Redraws the one widget the tap came from. */
    suspend fun updateWidget(context: Context, glanceId: GlanceId) {
        GarageWidget().update(context, glanceId)
    }

    companion object {
        private const val ARM_WINDOW_MS = 8000L
    }
}
