/*
 * Holds one aircraft record decoded with kotlinx.serialization, mapping snake_case JSON keys
 * through SerialName and nesting the matched owners as entity objects.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only registration has no default, so decoding fails without it; any other absent key becomes
 * null, empty text or an empty list.
 */
@Serializable
data class AircraftOwnerSearchAircraftOut(
    val registration: String,
    val icao24: String? = null,
    @SerialName("dossier_identifier") val dossierIdentifier: String? = null,
    val manufacturer: String = "",
    val model: String = "",
    @SerialName("serial_number") val serialNumber: String = "",
    val country: String = "",
    @SerialName("matched_entities") val matchedEntities: List<AircraftOwnerSearchEntityOut> = emptyList(),
    val source: String = "",
    @SerialName("source_url") val sourceUrl: String = "",
    @SerialName("snapshot_date") val snapshotDate: String? = null,
    @SerialName("imported_at") val importedAt: String = "",
)
