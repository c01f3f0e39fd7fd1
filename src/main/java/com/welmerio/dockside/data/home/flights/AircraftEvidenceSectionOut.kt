/*
 * Serializable section with key, title and AircraftEvidenceOut records, each empty by default.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.Serializable

@Serializable
data class AircraftEvidenceSectionOut(
    val key: String = "",
    val title: String = "",
    val records: List<AircraftEvidenceOut> = emptyList(),
)
