package unnamed

import android.content.Context
import com.welmerio.dockside.R
import com.welmerio.dockside.alerts.AlertStreamClient
import com.welmerio.dockside.alerts.NotificationDto

/**
 * Device batteries that crossed the critical threshold (source "battery"), posted on
 * "battery_critical_v2" with a "Mute Battery" action; tapping opens the Battery tab. The weekly
 * digest is log-only, so the mute filter never lets it post. Binding 34. Alerts the mute filter
 * rejects are not posted.
 */
class BatteryChannels(
    @JvmField val context: Context,
    alerts: AlertStreamClient,
    @JvmField val filter: AlertStateHolder,
) {
    // The channels' setup is the release's bound ensureChannels reference, its body inlined there
    // (ReceiverActionDispatcher's battery kind).
    private val watcher = AlertStreamWatcher(alerts, { ReceiverActionDispatcher(this).invoke() }, ::onAlert)

    fun start() = watcher.start()

    fun stop() = watcher.stop()

    fun onAlert(notification: NotificationDto) {
        if (AlertSource.of(notification) != AlertSource.Battery) return
        if (!filter.allows(notification.kind, notification.source)) return
        ApplianceUiKt.postAlert(
            context, notification, "battery_critical_v2", R.drawable.ic_event_alert, "Battery", "battery",
            null, NOTIFICATION_ID, NOTIFICATION_ID + 1, muteActionFor(context, notification, NOTIFICATION_ID),
        )
    }

    companion object {
        /** This app's choice; the code gives none. */
        const val NOTIFICATION_ID = 31021
    }
}
