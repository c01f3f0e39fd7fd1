package com.welmerio.dockside.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** The last step of a widget configuration activity, once the choice is saved. */
object WidgetConfigResult {
    /**
     * Re-renders the configured widget with the saved choice, then reports RESULT_OK for
     * [appWidgetId] (so the host keeps the widget) and closes the activity. A failed render is
     * only logged: the widget still gets placed and its worker draws it later.
     */
    @JvmStatic
    fun updateAndFinish(activity: ComponentActivity, appWidgetId: Int, widget: GlanceAppWidget) {
        activity.lifecycleScope.launch {
            try {
                val glanceId = GlanceAppWidgetManager(activity).getGlanceIdBy(appWidgetId)
                widget.update(activity, glanceId)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                Log.w("WidgetConfig", "widget $appWidgetId not updated", t)
            }
            activity.setResult(
                Activity.RESULT_OK,
                Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId),
            )
            activity.finish()
        }
    }
}
