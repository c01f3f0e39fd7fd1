/*
 * Serializable page of chat messages; next_cursor becomes null when absent from input.
 */
package com.welmerio.dockside.ai

import kotlinx.serialization.Serializable

@Serializable
data class ChatListPageDto(
    val items: List<ChatMessageDto>,
    val next_cursor: String? = null,
)
