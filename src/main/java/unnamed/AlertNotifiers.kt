package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.welmerio.dockside.R
import com.welmerio.dockside.alerts.NotificationDto

/*
 * What the household-alert notifiers share: the "Mute <category>" action, channel creation, and
 * the two general channels ("Needs you", "Heads-up") that alerts without a channel of their own
 * are posted on, by their category's routing (ChannelType).
 */

/** Channel of time-sensitive household alerts, and of "Cove can't be reached". */
const val CHANNEL_NEEDS_YOU = "cove_needs_you"

/** Channel of quiet household alerts. */
const val CHANNEL_HEADS_UP = "cove_heads_up"

/**
 * The "Mute <category>" action for [notification], cancelling it under (dedupe key,
 * [notificationId]); null when its kind and source have no category.
 */
fun muteActionFor(context: Context, notification: NotificationDto, notificationId: Int): NotificationCompat.Action? {
    val category = NotificationCategoryResolver.categoryFor(notification.kind, notification.source) ?: return null
    val mute = AlertMuteIntents.createMuteIntent(context, category, notification.dedupe_key, notificationId)
    return NotificationCompat.Action(R.drawable.ic_action_mute, "Mute " + category.label, mute)
}

/** Creates the channel when it is missing, so repeated calls keep the user's channel settings. */
fun ensureChannel(manager: NotificationManager, id: String, importance: Int, showBadge: Boolean, name: String, description: String) {
    if (manager.getNotificationChannel(id) == null) {
        manager.createNotificationChannel(NotificationChannelFactory.create(importance, showBadge, id, name, description))
    }
}

/** Registers "cove_needs_you" and "cove_heads_up" if they do not exist yet. */
fun ensureHouseholdChannels(context: Context) {
    val manager = context.getSystemService(NotificationManager::class.java) ?: return
    ensureChannel(
        manager, CHANNEL_NEEDS_YOU, NotificationManager.IMPORTANCE_HIGH, true, "Needs you",
        "Problems at home that need you now, including when Cove can't be reached.",
    )
    ensureChannel(
        manager, CHANNEL_HEADS_UP, NotificationManager.IMPORTANCE_LOW, true, "Heads-up",
        "Worth knowing, not worth a buzz.",
    )
}

/**
 * The general channel for [notification]: "Needs you" for a time-sensitive category or a critical
 * alert, else "Heads-up".
 */
fun householdChannelFor(notification: NotificationDto): String {
    val category = NotificationCategoryResolver.categoryFor(notification.kind, notification.source)
    val urgent = category?.type == ChannelType.INTERRUPT || notification.severity.equals("critical", ignoreCase = true)
    return if (urgent) CHANNEL_NEEDS_YOU else CHANNEL_HEADS_UP
}
