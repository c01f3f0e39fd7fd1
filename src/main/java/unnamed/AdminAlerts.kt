package unnamed

import android.content.Context
import com.welmerio.dockside.R
import com.welmerio.dockside.alerts.AlertStreamClient
import com.welmerio.dockside.alerts.NotificationDto

/**
 * Alerts about the household server and its services (source "server"/"ops", binding 38), posted
 * on the general channels by their routing ("Needs you" when time-sensitive or critical, else
 * "Heads-up") with a "Mute Server" action; tapping opens the Ops tab. Only a superuser of the
 * server ([adminStore]) gets them; alerts the mute filter rejects are not posted.
 */
class AdminAlerts(
    @JvmField val context: Context,
    alerts: AlertStreamClient,
    @JvmField val filter: AlertStateHolder,
    @JvmField val adminStore: ServerAdminStore,
) {
    private val watcher = AlertStreamWatcher(alerts, { ensureHouseholdChannels(context) }, ::onAlert)

    fun start() = watcher.start()

    fun stop() = watcher.stop()

    fun onAlert(notification: NotificationDto) {
        if (AlertSource.of(notification) != AlertSource.Server) return
        // An unknown admin flag (not fetched yet) counts as not an admin.
        if (adminStore.isSuperuser.value != true) return
        if (!filter.allows(notification.kind, notification.source)) return
        ApplianceUiKt.postAlert(
            context, notification, householdChannelFor(notification), R.drawable.ic_event_alert, "Server", "ops",
            null, NOTIFICATION_ID, NOTIFICATION_ID + 1, muteActionFor(context, notification, NOTIFICATION_ID),
        )
    }

    companion object {
        /** This app's choice; the code gives none. */
        const val NOTIFICATION_ID = 31051
    }
}
