package unnamed

import com.welmerio.dockside.cinema.CinemaPairingApproveReceiver
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.welmerio.dockside.R
import com.welmerio.dockside.alerts.AlertStreamClient
import com.welmerio.dockside.alerts.NotificationDto
import kotlinx.serialization.json.JsonPrimitive
import java.util.Locale

/**
 * Approval prompts when a Cinema TV asks to view Cove's cameras (binding 37, *inferred*: the
 * graph's notifier built with no mute filter; pairing prompts have no alert category). A
 * "cinema.*pair*" alert carrying a pairing code is posted on "cinema_tv_pairing" with an Approve
 * action (CinemaPairingApproveReceiver, extras code and notification_tag); tapping opens the app's
 * "Approve Cinema TV?" dialog (extras pending_tv_pair_code, pending_tv_pair_label).
 */
class CinemaPairingNotifications(
    @JvmField val context: Context,
    alerts: AlertStreamClient,
) {
    private val watcher = AlertStreamWatcher(alerts, ::ensureChannels, ::onAlert)

    fun start() = watcher.start()

    fun stop() = watcher.stop()

    fun ensureChannels() {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        ensureChannel(manager, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT, true, "Cinema TV pairing", "Approval prompts when a Cinema TV asks to view Cove cameras.")
    }

    fun onAlert(notification: NotificationDto) {
        val kind = notification.kind.lowercase(Locale.ROOT)
        if (!kind.startsWith("cinema.") || !kind.contains("pair")) return
        val code = stringOf(notification, "code")?.takeIf { it.isNotBlank() } ?: return
        val label = stringOf(notification, "label") ?: stringOf(notification, "tv_label")
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return
        val tag = notification.dedupe_key
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        // The receiver is named by class name: it is built with the graph, which builds this class.
        val approve = Intent(context, CinemaPairingApproveReceiver::class.java)
            .setAction("com.welmerio.dockside.cinema.APPROVE_PAIRING")
            .putExtra("code", code)
            .putExtra("notification_tag", tag)
        val approveIntent = PendingIntent.getBroadcast(context, code.hashCode(), approve, flags)

        val open = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("pending_tv_pair_code", code)
        if (label != null) open.putExtra("pending_tv_pair_label", label)
        val openIntent = PendingIntent.getActivity(context, code.hashCode() + 1, open, flags)

        val text = if (label != null) "$label wants to view Cove cameras." else "A Cinema TV wants to view Cove cameras."
        val built = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_event_alert)
            .setContentTitle(notification.title)
            .setContentText(text)
            .setCategory(NotificationCompat.CATEGORY_EVENT)
            .setAutoCancel(true)
            .setContentIntent(openIntent)
            .addAction(0, "Approve", approveIntent)
            .build()
        try {
            manager.notify(tag, NOTIFICATION_ID, built)
        } catch (e: SecurityException) {
            android.util.Log.w("CinemaPairing", "notification permission revoked; prompt not posted", e)
        }
    }

    private fun stringOf(notification: NotificationDto, key: String): String? =
        (notification.data[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    companion object {
        const val CHANNEL_ID = "cinema_tv_pairing"

        /** This app's choice; the code gives none. The Approve action cancels (tag, this id). */
        const val NOTIFICATION_ID = 31041
    }
}
