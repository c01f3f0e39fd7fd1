/*
 * Serializable chat message; tool_calls keeps raw JSON objects and defaults to empty, while
 * user_email defaults to null.
 */
package com.welmerio.dockside.ai

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class ChatMessageDto(
    val id: Long,
    val ts: String,
    val role: String,
    val content: String,
    val tool_calls: List<JsonObject> = emptyList(),
    val user_email: String? = null,
)
