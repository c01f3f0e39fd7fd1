package unnamed

import android.content.Context
import android.util.Log
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.welmerio.dockside.alerts.AlertStreamClient
import com.welmerio.dockside.widget.EventTickerWidget

/** Updates every placed EventTickerWidget; failures are only logged. */
class EventTickerUpdater(val context: Context, alerts: AlertStreamClient) {
    /**
     * Each new alert on the stream refreshes every placed widget.
     */
    val watcher = AlertStreamWatcher(alerts, onStart = {}, onAlert = { refreshWidgets() })

    /** Follows the alert stream (AlertsCoordinator starts it while signed in). */
    fun start() = watcher.start()

    fun stop() = watcher.stop()

    suspend fun refreshWidgets() {
        // A failure on one widget skips the remaining ones; it is logged and never thrown.
        runCatching {
            val ids = GlanceAppWidgetManager(context).getGlanceIds(EventTickerWidget::class.java)
            for (id in ids) {
                EventTickerWidget().update(context, id)
            }
        }.onFailure { Log.w("EventTickerPush", "EventTickerWidget update failed", it) }
    }

    companion object
}
