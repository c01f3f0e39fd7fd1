/*
 * Handles a tap on a routine entry. It reads the automation id from the action parameters, gives a
 * short vibration and triggers the automation through the Hilt-provided automations client. It
 * then reports the outcome with a toast and redraws every ScenesWidget, on success and failure
 * alike; only failures are logged.
 */
package com.welmerio.dockside.widget

import android.content.Context
import android.os.VibrationEffect
import android.os.VibratorManager
import android.util.Log
import android.widget.Toast
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback
import dagger.hilt.EntryPoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.WidgetActionKeys

class RunRoutineCallback : ActionCallback {
    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        // Without a routine id, nothing happens: no vibration, no call and no toast.
        val name = parameters[WidgetActionKeys.automationId] ?: return
        // Short haptic tick; failures are ignored.
        runCatching {
            val vibrator =
                context.getSystemService(VibratorManager::class.java)?.defaultVibrator
            vibrator?.vibrate(
                VibrationEffect.createOneShot(
                    15,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        }
        // The automations client comes from ScenesWidget's entry point.
        val result = EntryPoints.get(context.applicationContext, ScenesWidgetEntryPoint::class.java)
            .automations()
            .triggerAutomation(name)
        // The outcome arrives as a result value rather than an exception, so a failure is logged
        // with its message and the callback carries on to the toast and redraw.
        if (result.isFailure) {
            val err = result.exceptionOrNull()
            Log.w(
                "RoutinesWidget",
                "Routine $name failed: ${err?.message}"
            )
        }
        // Toasts must be shown on the main thread, while this suspend callback may be running
        // elsewhere.
        withContext(Dispatchers.Main) {
            val message = if (result.isSuccess) "Routine started" else "Routine failed"
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
        // Every ScenesWidget instance is refreshed, not only the tapped glanceId, so all copies
        // redraw after the routine runs.
        GlanceAppWidgetManager(context).getGlanceIds(ScenesWidget::class.java).forEach { id ->
            ScenesWidget().update(context, id)
        }
    }

    private companion object
}
