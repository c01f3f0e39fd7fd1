/*
 * Serializable list of temperature history points for one room.
 */
package com.welmerio.dockside.data.home

import kotlinx.serialization.Serializable

@Serializable
data class RoomTemperatureHistoryOut(
    val room_id: String,
    val room_name: String,
    val points: List<RoomTemperatureHistoryPointOut>,
)
