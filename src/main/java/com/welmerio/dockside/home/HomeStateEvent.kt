/*
 * Serializable event pairing a topic string with an untyped JsonObject payload.
 */
package com.welmerio.dockside.home

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class HomeStateEvent(
    val topic: String,
    val payload: JsonObject,
)
