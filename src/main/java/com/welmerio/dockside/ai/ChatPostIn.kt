/*
 * Serializable body that carries a single content string.
 */
package com.welmerio.dockside.ai

import kotlinx.serialization.Serializable

@Serializable
data class ChatPostIn(val content: String)
