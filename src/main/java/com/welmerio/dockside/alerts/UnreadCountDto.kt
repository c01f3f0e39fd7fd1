package com.welmerio.dockside.alerts

import kotlinx.serialization.Serializable

/**
 * Response of GET api/notifications/unread-count: the number of notifications not yet read.
 */
@Serializable
data class UnreadCountDto(
    val count: Int = 0,
)
