package unnamed

import android.content.Context
import com.welmerio.dockside.alerts.AlertsViewModel
import com.welmerio.dockside.alerts.NotificationDto

/**
 * Backyard weather-station alerts (source "tempest"): lightning on "tempest_lightning", the rest
 * on "tempest_weather" (id 21584, opening the Backyard tab), with a "Mute <category>" action.
 * Channel setup is ActionReference kind 18, the posting body TaskCoroutine id 17. Alerts the mute
 * filter ([filter], Settings' alert switches) rejects are not posted.
 */
class TempestNotifier(
    @JvmField val context: Context,
    alerts: AlertsViewModel,
    @JvmField val filter: AlertStateHolder,
) {
    @Suppress("UNCHECKED_CAST")
    private val watcher = AlertStreamWatcher(
        alerts,
        ActionReference(this) as () -> Unit,
        TaskCoroutine(this, null, 17) as suspend (NotificationDto) -> Unit,
    )

    fun start() = watcher.start()

    fun stop() = watcher.stop()
}
