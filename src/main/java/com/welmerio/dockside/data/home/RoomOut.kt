/*
 * Serializable snapshot of one room: its lights, shades, fans and optional climate readings.
 */
package com.welmerio.dockside.data.home

import kotlinx.serialization.Serializable

/**
 * The three climate fields default to null, so input that omits them still decodes.
 */
@Serializable
data class RoomOut(
    val id: String,
    val name: String,
    val lights: List<RoomEntityOut>,
    val shades: List<RoomEntityOut>,
    val fans: List<RoomEntityOut>,
    val temperature: Double? = null,
    val humidity: Double? = null,
    val air_quality: AirQualityBadge? = null,
)
