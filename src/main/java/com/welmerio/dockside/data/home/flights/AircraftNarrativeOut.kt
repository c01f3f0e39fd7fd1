/*
 * Holds a narrative's required status, text and model; the JSON keys created_at and summary_id are
 * optional and default to null.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AircraftNarrativeOut(
    val status: String,
    val text: String,
    val model: String,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("summary_id") val summaryId: String? = null,
)
