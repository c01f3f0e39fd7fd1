package com.welmerio.dockside.widget

import android.content.Context
import unnamed.ActionArguments
import unnamed.ContextLauncher
import unnamed.WidgetConfigurator
import androidx.glance.appwidget.AppWidgetId

class LastEventRefreshCallback : ContextLauncher {
    override suspend fun refresh(context: Context, id: AppWidgetId, parameters: ActionArguments) {
        // The tapped id and parameters are ignored. Every placed LastEventWidget is refreshed,
        // since all show the same latest notification.
        val ids = WidgetConfigurator(context).getWidgetIds(LastEventWidget::class.java)
        for (widgetId in ids) {
            LastEventWidget().update(context, widgetId)
        }
    }
}
