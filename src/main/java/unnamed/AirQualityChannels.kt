package unnamed

import android.content.Context
import com.welmerio.dockside.R
import com.welmerio.dockside.alerts.AlertStreamClient
import com.welmerio.dockside.alerts.NotificationDto
import java.util.Locale

/**
 * Indoor air-quality alerts from the Airthings monitors (source "airthings"): a threshold breach
 * (radon, CO₂, particulate matter) on "airthings_breach_v2", its all-clear on the quiet
 * "airthings_clear", with a "Mute Air quality" action; tapping opens the Devices tab. Binding 33.
 * Alerts the mute filter rejects are not posted.
 */
class AirQualityChannels(
    @JvmField val context: Context,
    alerts: AlertStreamClient,
    @JvmField val filter: AlertStateHolder,
) {
    // The channels' setup is the release's bound ensureChannels reference, its body inlined there
    // (ReceiverActionDispatcher's air-quality kind).
    private val watcher = AlertStreamWatcher(alerts, { ReceiverActionDispatcher(this).invoke() }, ::onAlert)

    fun start() = watcher.start()

    fun stop() = watcher.stop()

    fun onAlert(notification: NotificationDto) {
        if (AlertSource.of(notification) != AlertSource.Airthings) return
        if (!filter.allows(notification.kind, notification.source)) return
        // A kind naming a clear ("airthings.cleared", "airthings.clear") goes to the quiet channel.
        val cleared = notification.kind.lowercase(Locale.ROOT).substringAfter('.').startsWith("clear")
        val channel = if (cleared) "airthings_clear" else "airthings_breach_v2"
        ApplianceUiKt.postAlert(
            context, notification, channel, R.drawable.ic_event_alert, "Air quality", "devices",
            null, NOTIFICATION_ID, NOTIFICATION_ID + 1, muteActionFor(context, notification, NOTIFICATION_ID),
        )
    }

    companion object {
        /** This app's choice; the code gives none. */
        const val NOTIFICATION_ID = 31011
    }
}
