/*
 * Describes one company matched to an aircraft, decoded from JSON by kotlinx.serialization, with
 * snake_case keys mapped through SerialName.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing tickers, exchanges or officers keys decode as empty lists; every other field must be
 * present in the JSON.
 */
@Serializable
data class AircraftCorporateOut(
    @SerialName("entity_name") val entityName: String,
    val cik: String,
    val tickers: List<String> = emptyList(),
    val exchanges: List<String> = emptyList(),
    @SerialName("match_type") val matchType: String,
    val confidence: Double,
    @SerialName("evidence_title") val evidenceTitle: String,
    @SerialName("evidence_url") val evidenceUrl: String,
    val source: String,
    val officers: List<CorporateOfficerOut> = emptyList(),
)
