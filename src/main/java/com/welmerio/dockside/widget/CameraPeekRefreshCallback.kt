package com.welmerio.dockside.widget

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CancellationException
import unnamed.ActionParams
import unnamed.AppComponentImpl
import unnamed.ContextLauncher
import unnamed.WidgetConfigurator
import androidx.glance.appwidget.AppWidgetId

/** Refreshes the cameras configured for the tapped widget, then redraws it.
 *  A failed refresh is ignored and the widget is redrawn anyway. */
class CameraPeekRefreshCallback : ContextLauncher {
    override suspend fun create(context: Context, appWidgetId: AppWidgetId, parameters: ActionParams): Any {
        val app = context.applicationContext
        val entry = EntryPointAccessors.fromApplication(
            app, CameraPeekWidget.CameraPeekEntryPoint::class.java,
        )

        // The configured id keys both the camera lookup and the refresh.
        val widgetId = WidgetConfigurator(context).appWidgetIdOf(appWidgetId)
        // The entry point is implemented by the app component, whose providers are read directly.
        val component = entry as AppComponentImpl
        val available = component.cameraPeekStoreProvider.get().camerasFor(widgetId)

        // Any failure other than cancellation is swallowed so the redraw below still runs.
        try {
            Result.success(component.cameraPeekRefresherProvider.get().refresh(widgetId, available))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure<Any>(e)
        }
        CameraPeekWidget().update(context, appWidgetId)
        return Unit
    }
}
