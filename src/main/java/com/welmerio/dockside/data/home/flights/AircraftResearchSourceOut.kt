/*
 * Holds the title and URL of one source cited by a research result.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.Serializable

@Serializable
data class AircraftResearchSourceOut(
    val title: String,
    val url: String,
)
