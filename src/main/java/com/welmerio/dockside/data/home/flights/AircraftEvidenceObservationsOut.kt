/*
 * Holds a serializable summary of aircraft pass observations, mapping snake_case JSON keys to pass
 * counts, first and last seen times, altitude bounds, and recent callsigns and routes.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when a key is absent, leaving zero
 * counts, null times and altitudes, and empty lists.
 */
@Serializable
data class AircraftEvidenceObservationsOut(
    @SerialName("total_passes") val totalPasses: Int = 0,
    @SerialName("locally_received_passes") val locallyReceivedPasses: Int = 0,
    @SerialName("first_seen") val firstSeen: String? = null,
    @SerialName("last_seen") val lastSeen: String? = null,
    @SerialName("min_altitude_ft") val minAltitudeFt: Int? = null,
    @SerialName("max_altitude_ft") val maxAltitudeFt: Int? = null,
    @SerialName("recent_callsigns") val recentCallsigns: List<String> = emptyList(),
    @SerialName("recent_routes") val recentRoutes: List<String> = emptyList(),
)
