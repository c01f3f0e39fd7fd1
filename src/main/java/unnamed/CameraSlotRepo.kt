package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.io.File

/**
 * Which cameras each camera-peek widget shows (binding 105; CameraCache in DocksideModule,
 * WidgetPrefs in the config activity and the receiver): "camera_ids_<appWidgetId>" holds at most
 * three camera ids joined with "\u001f" (the config activity writes it), and each widget's
 * snapshots live in [widgetDir]. The prefs file name is *inferred* (none in the tree).
 */
class CameraSlotRepo(@JvmField val context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("camera_peek_widget", Context.MODE_PRIVATE)

    /** The widget's configured camera ids in slot order; empty when none are configured. */
    fun cameraIdsFor(widgetId: Int): List<String> =
        prefs.getString("camera_ids_$widgetId", null)
            ?.split('\u001f')
            ?.filter { it.isNotBlank() }
            .orEmpty()

    /**
     * Stores [cameraIds] as the widget's selection, as the config activity's saveAndFinish writes
     * it: duplicates dropped, at most three, joined with "\u001f"; the cached snapshots are
     * dropped when the selection changed.
     */
    fun saveSelection(widgetId: Int, cameraIds: List<String>) {
        val ids = cameraIds.toSet().toList().take(3)
        if (cameraIdsFor(widgetId) != ids) widgetDir(widgetId).deleteRecursively()
        prefs.edit().putString("camera_ids_$widgetId", ids.joinToString("\u001f")).apply()
    }

    /** The widget's snapshot folder (Upserter.getPeekDirectory's), removed with the widget. */
    fun widgetDir(widgetId: Int): File = File(context.cacheDir, "camera_peek/$widgetId")
}
