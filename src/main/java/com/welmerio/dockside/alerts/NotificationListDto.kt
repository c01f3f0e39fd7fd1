package com.welmerio.dockside.alerts

import kotlinx.serialization.Serializable

/**
 * One page of notifications, newest first. A null next_cursor means there are no more pages.
 */
@Serializable
data class NotificationListDto(
    val items: List<NotificationDto>,
    val next_cursor: String? = null,
)
