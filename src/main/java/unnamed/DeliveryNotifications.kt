package unnamed

import android.app.NotificationManager
import android.content.Context
import com.welmerio.dockside.R
import com.welmerio.dockside.alerts.AlertStreamClient
import com.welmerio.dockside.alerts.NotificationDto

/**
 * Package deliveries at the front door (source "deliveries", kinds "delivery.*"), posted on
 * channel "deliveries" with a "Mute Deliveries" action; tapping opens the Cameras tab. Binding 32
 * (*inferred*: the graph's fifth same-shaped notifier; the tree names this class only in its
 * channel setup). Alerts the mute filter rejects are not posted.
 */
class DeliveryNotifications(
    @JvmField val context: Context,
    alerts: AlertStreamClient,
    @JvmField val filter: AlertStateHolder,
) {
    private val watcher = AlertStreamWatcher(alerts, ::ensureChannels, ::onAlert)

    fun start() = watcher.start()

    fun stop() = watcher.stop()

    fun ensureChannels() {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        ensureChannel(manager, "deliveries", NotificationManager.IMPORTANCE_HIGH, true, "Package deliveries", "A package was dropped at the front door.")
    }

    fun onAlert(notification: NotificationDto) {
        if (AlertSource.of(notification) != AlertSource.Deliveries) return
        if (!filter.allows(notification.kind, notification.source)) return
        ApplianceUiKt.postAlert(
            context, notification, "deliveries", R.drawable.ic_event_alert, "Deliveries", "cameras",
            null, NOTIFICATION_ID, NOTIFICATION_ID + 1, muteActionFor(context, notification, NOTIFICATION_ID),
        )
    }

    companion object {
        /** This app's choice; the code gives none. */
        const val NOTIFICATION_ID = 31001
    }
}
