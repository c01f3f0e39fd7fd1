/*
 * Serializable reply id with an Int duration, mapped to the JSON keys reply_id and duration_ms.
 */
package com.welmerio.dockside.cameras

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuickReplyOut(
    @SerialName("reply_id") val replyId: String,
    @SerialName("duration_ms") val durationMs: Int,
)
