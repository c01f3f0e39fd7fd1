/*
 * Holds a serializable aircraft research result: status, summary, cited sources, model, prompt
 * version, and an optional error and timestamps.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sources, error and both timestamps may be absent from the input, and their defaults fill them.
 */
@Serializable
data class AircraftResearchOut(
    val status: String,
    val summary: String,
    val sources: List<AircraftResearchSourceOut> = emptyList(),
    val model: String,
    @SerialName("prompt_version")
    val promptVersion: String,
    val error: String? = null,
    @SerialName("requested_at")
    val requestedAt: String? = null,
    @SerialName("enriched_at")
    val enrichedAt: String? = null,
)
