package com.welmerio.dockside.ai

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** Request body for an ask call. */
@Serializable
data class AskBody(
    val question: String,
    val intent: JsonObject? = null,
)
