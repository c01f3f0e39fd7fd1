/*
 * Serializable trail payload holding points, a day window that defaults to 30, and a count of
 * events lacking coordinates.
 */
package com.welmerio.dockside.householdmap

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrailOut(
    val points: List<TrailPointOut> = emptyList(),
    val days: Int = 30,
    @SerialName("events_without_coords") val eventsWithoutCoords: Int = 0,
)
