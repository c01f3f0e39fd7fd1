/*
 * Serializable room transition event; the property names are snake_case, so the serialized keys
 * use the same spelling.
 */
package com.welmerio.dockside.presence.room

import kotlinx.serialization.Serializable

@Serializable
data class RoomEventIn(
    val transition: String,
    val room_id: String,
    val source: String,
    val confidence: Float,
    val timestamp_ms: Long,
)
