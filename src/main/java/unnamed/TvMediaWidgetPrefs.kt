package unnamed

import android.content.Context

/**
 * The TV chosen for each placed TV media widget (binding 118), kept in the
 * "tv_media_widget_prefs" preferences under "tv_<appWidgetId>". No entry means the widget follows
 * the first TV with a media client.
 */
class TvMediaWidgetPrefs(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("tv_media_widget_prefs", Context.MODE_PRIVATE)

    fun getTvIdForWidget(appWidgetId: Int): Long? {
        val key = key(appWidgetId)
        return if (prefs.contains(key)) prefs.getLong(key, 0L) else null
    }

    fun setTvIdForWidget(appWidgetId: Int, tvId: Long) {
        prefs.edit().putLong(key(appWidgetId), tvId).apply()
    }

    fun clearTvIdForWidget(appWidgetId: Int) {
        prefs.edit().remove(key(appWidgetId)).apply()
    }

    private fun key(appWidgetId: Int) = "tv_$appWidgetId"
}
