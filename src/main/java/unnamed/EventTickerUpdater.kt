package unnamed

import android.content.Context
import android.util.Log
import com.welmerio.dockside.alerts.AlertsViewModel
import com.welmerio.dockside.widget.EventTickerWidget

/** Updates every placed EventTickerWidget; failures are only logged. */
class EventTickerUpdater(val context: Context, alerts: AlertsViewModel) {
    /**
     * Each watcher callback refreshes every placed widget.
     */
    val watcher = AlertsWatcher(alerts, createScope()) { refreshWidgets() }

    suspend fun refreshWidgets() {
        // A failure on one widget skips the remaining ones; it is logged and never thrown.
        runCatching {
            val ids = WidgetManager(context).getWidgetIds(EventTickerWidget::class.java)
            for (id in ids) {
                EventTickerWidget().update(context, id)
            }
        }.onFailure { Log.w("EventTickerPush", "EventTickerWidget update failed", it) }
    }

    companion object
}
