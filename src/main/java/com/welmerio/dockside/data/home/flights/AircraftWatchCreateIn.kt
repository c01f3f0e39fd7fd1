/*
 * Serializable payload of three strings for a new aircraft watch; any field missing from decoded
 * input becomes an empty string.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.Serializable

@Serializable
data class AircraftWatchCreateIn(
    val icao24: String = "",
    val registration: String = "",
    val label: String = "",
)
