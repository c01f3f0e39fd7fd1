package unnamed

import android.content.Context
import androidx.core.app.NotificationCompat
import com.welmerio.dockside.R
import com.welmerio.dockside.alerts.AlertStreamClient
import com.welmerio.dockside.alerts.NotificationDto

/**
 * Backyard weather-station alerts (source "tempest"): lightning on "tempest_lightning", the rest
 * on "tempest_weather" (id 21584, opening the Backyard tab), with a "Mute <category>" action.
 * Alerts the mute filter ([filter], Settings' alert switches) rejects are not posted.
 */
class TempestNotifier(
    @JvmField val context: Context,
    alerts: AlertStreamClient,
    @JvmField val filter: AlertStateHolder,
) {
    // The channels' setup is the release's bound ensureChannels reference, its body inlined there
    // (ActionReference's Tempest kind).
    private val watcher = AlertStreamWatcher(alerts, { ActionReference(this).invoke() }, ::onAlert)

    fun start() = watcher.start()

    fun stop() = watcher.stop()

    /** Alerts from any other source, or ones the filter rejects, are dropped without posting. */
    fun onAlert(notification: NotificationDto) {
        if (AlertSource.of(notification) != AlertSource.Tempest) return
        if (!filter.allows(notification.kind, notification.source)) return
        // The lightning kind gets its own channel; every other kind goes to the weather channel.
        val channel = if (notification.kind == "tempest.lightning_near") "tempest_lightning" else "tempest_weather"
        val category = NotificationCategoryResolver.categoryFor(notification.kind, notification.source)
        val action = category?.let {
            // The id matches the notification id passed to postAlert below.
            val mute = AlertMuteIntents.createMuteIntent(context, it, notification.dedupe_key, NOTIFICATION_ID)
            NotificationCompat.Action(R.drawable.ic_action_mute, "Mute " + it.label, mute)
        }
        // The deep link ends with the dedupe key.
        ApplianceUiKt.postAlert(
            context, notification, channel, R.drawable.ic_event_weather, "Backyard", "backyard",
            "dockside://tempest/" + notification.dedupe_key, NOTIFICATION_ID, 21585, action,
        )
    }

    companion object {
        const val NOTIFICATION_ID = 21584
    }
}
