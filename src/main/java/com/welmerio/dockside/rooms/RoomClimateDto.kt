/*
 * Serializable climate snapshot keyed by entity_id; temperature, humidity and hvac_action may be
 * null.
 */
package com.welmerio.dockside.rooms

import kotlinx.serialization.Serializable

@Serializable
data class RoomClimateDto(
    val entity_id: String,
    val current_temp: Double? = null,
    val current_humidity: Double? = null,
    val hvac_action: String? = null,
)
