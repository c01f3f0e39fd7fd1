/*
 * Serializable research link record whose five text fields all default to empty strings.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.Serializable

@Serializable
data class AircraftEvidenceResearchLinkOut(
    val source: String = "",
    val title: String = "",
    val url: String = "",
    val access: String = "",
    val limitations: String = "",
)
