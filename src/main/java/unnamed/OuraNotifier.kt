package unnamed

import android.content.Context
import com.welmerio.dockside.alerts.AlertsViewModel
import com.welmerio.dockside.alerts.NotificationDto

/**
 * Oura sleep and readiness alerts (source "oura"), posted on channel "oura_alerts" (id 940001,
 * opening the Oura tab through cove://oura), with a "Mute Sleep" action. Channel setup is
 * ActionReference kind 8, the posting body TaskCoroutine id 7. Alerts the mute filter ([filter],
 * Settings' alert switches) rejects are not posted.
 */
class OuraNotifier(
    @JvmField val context: Context,
    alerts: AlertsViewModel,
    @JvmField val filter: AlertStateHolder,
) {
    @Suppress("UNCHECKED_CAST")
    private val watcher = AlertStreamWatcher(
        alerts,
        ActionReference(this) as () -> Unit,
        TaskCoroutine(this, null, 7) as suspend (NotificationDto) -> Unit,
    )

    fun start() = watcher.start()

    fun stop() = watcher.stop()
}
