package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

object AircraftUiComposables {
    @JvmStatic
    fun isAppWidgetOfProvider(context: Context, appWidgetId: Int, providerClass: Class<*>): Boolean {
        if (appWidgetId != 0) {
            val appWidgetInfo = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId)
            if (appWidgetInfo?.provider == ComponentName(context, providerClass)) {
                return true
            }
        }
        return false
    }
}
