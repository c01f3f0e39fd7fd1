/*
 * Holds one aircraft's registry record, decoded by kotlinx.serialization with snake_case JSON keys
 * mapped to Kotlin properties and research, corporate, profile and other sub-records nested
 * inside.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing from the input and then take those values, so observed
 * becomes true and sources an empty list; properties without defaults, including research, must be
 * present or decoding fails.
 */
@Serializable
data class RegistryOut(
    val icao24: String,
    val registration: String,
    @SerialName("aircraft_type") val aircraftType: String,
    val owner: String,
    val category: String,
    @SerialName("is_military") val isMilitary: Boolean,
    @SerialName("special_flags") val specialFlags: List<String>,
    val country: String,
    @SerialName("photo_url") val photoUrl: String,
    @SerialName("photo_credit") val photoCredit: String,
    @SerialName("first_seen") val firstSeen: String? = null,
    @SerialName("last_seen") val lastSeen: String? = null,
    @SerialName("total_passes") val totalPasses: Int? = null,
    val research: AircraftResearchOut,
    val corporate: AircraftCorporateOut? = null,
    val profile: AircraftProfileOut? = null,
    val intelligence: AircraftIntelligenceOut? = null,
    val metadata: AircraftMetadataOut? = null,
    val attribution: AircraftAttributionOut? = null,
    val sources: List<AircraftSourceStatusOut> = emptyList(),
    val observed: Boolean = true,
)
