package unnamed

import android.content.Context

/**
 * The routines chosen for each placed routines widget, kept in the "scenes_widget_prefs"
 * preferences under "selected_routine_ids_<appWidgetId>" (ScenesWidgetReceiver removes that key
 * when the widget is deleted). The ids keep the order they were chosen in.
 */
class ScenesSelectionStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("scenes_widget_prefs", Context.MODE_PRIVATE)

    /** The chosen ids in order; empty when nothing was chosen for this widget. */
    fun selectedIds(appWidgetId: Int): List<String> =
        prefs.getString(key(appWidgetId), null)?.split(SEPARATOR)?.filter { it.isNotEmpty() } ?: emptyList()

    /** Keeps at most four distinct ids (the most tiles the widest layout shows). */
    fun setSelectedIds(appWidgetId: Int, ids: List<String>) {
        prefs.edit().putString(key(appWidgetId), ids.distinct().take(4).joinToString(SEPARATOR)).apply()
    }

    private fun key(appWidgetId: Int) = "selected_routine_ids_$appWidgetId"

    private companion object {
        /** The ids are joined by the unit separator, as the configuration screen saves them. */
        const val SEPARATOR = "\u001f"
    }
}
