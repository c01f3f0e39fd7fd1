/*
 * Holds the flight statistics payload, mapping the backend's snake_case keys onto camelCase counts
 * for a window of `hours`, plus a registry coverage object and four breakdown lists.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The breakdown lists default to empty, so a response that omits any of them still decodes, while
 * the scalar counts and registryCoverage have no default.
 */
@Serializable
data class FlightStatsOut(
    @SerialName("total_passes") val totalPasses: Int,
    @SerialName("unique_aircraft") val uniqueAircraft: Int,
    @SerialName("military_passes") val militaryPasses: Int,
    @SerialName("special_passes") val specialPasses: Int,
    @SerialName("local_passes") val localPasses: Int,
    @SerialName("total_registry") val totalRegistry: Int,
    @SerialName("hours") val hours: Int,
    @SerialName("registry_coverage") val registryCoverage: FlightRegistryCoverageOut,
    val categories: List<FlightBreakdownOut> = emptyList(),
    val specials: List<FlightBreakdownOut> = emptyList(),
    val countries: List<FlightBreakdownOut> = emptyList(),
    val owners: List<FlightBreakdownOut> = emptyList(),
)
