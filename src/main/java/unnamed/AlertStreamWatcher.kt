package unnamed

import com.welmerio.dockside.alerts.AlertStreamClient
import com.welmerio.dockside.alerts.NotificationDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * What each alert notifier runs while alerts are live: on [start] it creates the notifier's
 * channels ([onStart], its ensureChannels) and hands every new alert of the store's stream
 * ([AlertStreamClient.events], "notification.created" messages) to [onAlert]; [stop] ends that. A
 * failing alert is logged and skipped, so one bad alert does not end the notifier.
 */
class AlertStreamWatcher(
    private val alerts: AlertStreamClient,
    private val onStart: () -> Unit,
    val onAlert: suspend (NotificationDto) -> Unit,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var job: Job? = null

    /**
     * Starting a running watcher does nothing. The watcher is subscribed when this returns, so an
     * alert the stream brings right after (a fresh stream's first ones) reaches it too.
     */
    @Synchronized
    fun start() {
        if (job?.isActive == true) return
        onStart()
        job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            alerts.events.collect { message ->
                if (message is CreatedNotification) {
                    try {
                        onAlert(message.notification)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        android.util.Log.w("AlertStreamWatcher", "alert ${message.notification.id} not posted", t)
                    }
                }
            }
        }
    }

    @Synchronized
    fun stop() {
        job?.cancel()
        job = null
    }
}
