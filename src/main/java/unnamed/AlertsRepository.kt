package unnamed

import com.welmerio.dockside.alerts.MarkReadIn
import com.welmerio.dockside.alerts.MarkReadOut
import com.welmerio.dockside.alerts.NotificationListDto
import com.welmerio.dockside.alerts.NotificationsApi

/**
 * The alerts inbox over [NotificationsApi] (binding 106): one page of notifications with the
 * inbox's filters, the unread badge count, and marking read. Each call unwraps the envelope; a
 * failed envelope throws.
 */
class AlertsRepository(
    @JvmField val api: NotificationsApi,
) {
    /** One page, newest first; a null filter is left out of the query. */
    suspend fun list(
        severity: String? = null,
        kind: String? = null,
        unreadOnly: Boolean? = null,
        cursor: String? = null,
        limit: Int = 50,
    ): NotificationListDto = api.list(severity, kind, unreadOnly, cursor, limit).unwrapEnvelope()

    /** The number of unread notifications (the badge). */
    suspend fun unreadCount(): Int = api.unreadCount().unwrapEnvelope().count

    /** Marks the given notifications read; returns how many the server marked. */
    suspend fun markRead(ids: List<String>): Int = api.markRead(MarkReadIn(ids)).unwrapEnvelope().marked

    /** Marks every notification read; returns how many the server marked. */
    suspend fun markAllRead(): Int = api.markAllRead().unwrapEnvelope().marked
}
