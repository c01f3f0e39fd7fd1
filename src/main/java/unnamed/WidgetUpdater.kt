/*
 * Redraws each placed LastTapWidget by listing its Glance ids and updating each through a new
 * widget instance.
 */
package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.welmerio.dockside.widget.LastTapWidget

class WidgetUpdater(private val context: Context) {
    suspend fun updateWidgets() {
        for (id in GlanceAppWidgetManager(context).getGlanceIds(LastTapWidget::class.java)) {
            LastTapWidget().update(context, id)
        }
    }
}
