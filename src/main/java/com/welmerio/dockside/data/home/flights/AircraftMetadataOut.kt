/*
 * Holds one aircraft's metadata as a kotlinx.serialization model, with SerialName mapping
 * snake_case keys onto camelCase properties.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys decode to an empty string for identity and source
 * fields, or to null for descriptive ones.
 */
@Serializable
data class AircraftMetadataOut(
    val source: String = "",
    @SerialName("source_url") val sourceUrl: String = "",
    @SerialName("imported_at") val importedAt: String = "",
    val registration: String = "",
    val icao24: String = "",
    val manufacturer: String? = null,
    val model: String? = null,
    val description: String? = null,
    @SerialName("aircraft_type") val aircraftType: String? = null,
    @SerialName("serial_number") val serialNumber: String? = null,
    @SerialName("manufacture_year") val manufactureYear: Int? = null,
    @SerialName("registered_owner") val registeredOwner: String? = null,
    val operator: String? = null,
    val license: String? = null,
)
