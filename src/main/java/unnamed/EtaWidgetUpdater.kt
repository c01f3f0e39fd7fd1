package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.welmerio.dockside.widget.PresenceEtaWidget

/** Refreshes every placed [PresenceEtaWidget]; the widget's companion object is one. */
open class EtaWidgetUpdater {
  /** Re-render every placed ETA widget. */
  suspend fun updateEtaWidgets(context: Context) {
    val glanceManager = GlanceAppWidgetManager(context)
    // With no placed widgets this list is empty and nothing is re-rendered.
    val widgetIds = glanceManager.getGlanceIds(PresenceEtaWidget::class.java)
    for (id in widgetIds) {
      val widget = PresenceEtaWidget()
      widget.update(context, id)
    }
  }
}
