/*
 * Serializable wrapper that holds a list of chat messages under items.
 */
package com.welmerio.dockside.ai

import kotlinx.serialization.Serializable

@Serializable
data class ChatListDto(
    val items: List<ChatMessageDto>
)
