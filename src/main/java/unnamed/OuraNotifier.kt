package unnamed

import android.content.Context
import androidx.core.app.NotificationCompat
import com.welmerio.dockside.R
import com.welmerio.dockside.alerts.AlertStreamClient
import com.welmerio.dockside.alerts.NotificationDto

/**
 * Oura sleep and readiness alerts (source "oura"), posted on channel "oura_alerts" (id 940001,
 * opening the Oura tab through cove://oura), with a "Mute Sleep" action. Alerts the mute filter
 * ([filter], Settings' alert switches) rejects are not posted.
 */
class OuraNotifier(
    @JvmField val context: Context,
    alerts: AlertStreamClient,
    @JvmField val filter: AlertStateHolder,
) {
    // The channels' setup is the release's bound ensureChannels reference, its body inlined there
    // (ActionReference's Oura kind).
    private val watcher = AlertStreamWatcher(alerts, { ActionReference(this).invoke() }, ::onAlert)

    fun start() = watcher.start()

    fun stop() = watcher.stop()

    /** Alerts from any other source, or ones the filter rejects, are dropped without posting. */
    fun onAlert(notification: NotificationDto) {
        if (AlertSource.of(notification) != AlertSource.Oura) return
        if (!filter.allows(notification.kind, notification.source)) return
        // The mute action is only added when categoryFor finds a category; otherwise the alert is
        // posted with no action.
        val category = NotificationCategoryResolver.categoryFor(notification.kind, notification.source)
        val action = category?.let {
            // The id matches the notification id passed to postAlert below.
            val mute = AlertMuteIntents.createMuteIntent(context, it, notification.dedupe_key, NOTIFICATION_ID)
            NotificationCompat.Action(R.drawable.ic_action_mute, "Mute " + it.label, mute)
        }
        ApplianceUiKt.postAlert(
            context, notification, "oura_alerts", R.drawable.ic_event_alert, "Oura", "oura",
            "cove://oura", NOTIFICATION_ID, 940003, action,
        )
    }

    companion object {
        const val NOTIFICATION_ID = 940001
    }
}
