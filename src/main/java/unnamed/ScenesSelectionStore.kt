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
        prefs.getString(key(appWidgetId), null)?.split(',')?.filter { it.isNotEmpty() } ?: emptyList()

    fun setSelectedIds(appWidgetId: Int, ids: List<String>) {
        prefs.edit().putString(key(appWidgetId), ids.joinToString(",")).apply()
    }

    private fun key(appWidgetId: Int) = "selected_routine_ids_$appWidgetId"
}
