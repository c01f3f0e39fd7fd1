package unnamed

import android.content.Context
import com.welmerio.dockside.R
import com.welmerio.dockside.alerts.AlertStreamClient
import com.welmerio.dockside.alerts.NotificationDto
import java.util.Locale

/**
 * The cameras' own alerts (source "camera:<id>", kinds such as "motion.person"; binding 26,
 * *inferred*: the graph's camera-side alert watcher; the doorbell's ring has its own path). Each
 * is posted on the general channels by its routing, opening the Cameras tab; the latest alert of
 * each camera is kept in [latestByCamera] for the camera-peek widgets. Alerts the mute filter
 * rejects are not posted.
 */
class CameraPeekRepository(
    @JvmField val context: Context,
    alerts: AlertStreamClient,
    @JvmField val filter: AlertStateHolder,
) {
    private val watcher = AlertStreamWatcher(alerts, { ensureHouseholdChannels(context) }, ::onAlert)

    /** Camera id → its latest alert since start. */
    val latestByCamera: MutableMap<String, NotificationDto> = java.util.concurrent.ConcurrentHashMap()

    fun start() = watcher.start()

    fun stop() {
        watcher.stop()
        latestByCamera.clear()
    }

    fun onAlert(notification: NotificationDto) {
        val source = notification.source.lowercase(Locale.ROOT)
        if (!source.startsWith("camera:")) return
        if (notification.kind.lowercase(Locale.ROOT).startsWith("doorbell.")) return
        val cameraId = notification.source.substringAfter(':')
        if (cameraId.isNotBlank()) latestByCamera[cameraId] = notification
        if (!filter.allows(notification.kind, notification.source)) return
        ApplianceUiKt.postAlert(
            context, notification, householdChannelFor(notification), R.drawable.ic_event_alert, "Cameras", "cameras",
            null, NOTIFICATION_ID, NOTIFICATION_ID + 1, muteActionFor(context, notification, NOTIFICATION_ID),
        )
    }

    companion object {
        /** This app's choice; the code gives none. */
        const val NOTIFICATION_ID = 31071
    }
}
