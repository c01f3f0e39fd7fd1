package unnamed

import com.welmerio.dockside.alerts.NotificationDto

/** The inbox's alerts from one source, under that source's [title]. */
data class NotificationSourceGroup(val title: String, val items: List<NotificationDto>)
