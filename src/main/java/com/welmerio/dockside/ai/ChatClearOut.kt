/*
 * Serializable payload carrying one integer count, built with kotlinx.serialization.
 */
package com.welmerio.dockside.ai

import kotlinx.serialization.Serializable

@Serializable
data class ChatClearOut(val count: Int)
