/*
 * Serializable wrapper for one reply id, read and written under the JSON key reply_id.
 */
package com.welmerio.dockside.cameras

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuickReplyIn(@SerialName("reply_id") val replyId: String)
