/*
 * Decodes one evidence source's health record; defaults let absent JSON keys fall back instead of
 * failing.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Timestamps stay raw strings, and null when absent.
 */
@Serializable
data class AircraftEvidenceSourceHealthOut(
    val source: String = "",
    val status: String = "",
    val stale: Boolean = false,
    @SerialName("last_success_at") val lastSuccessAt: String? = null,
    @SerialName("snapshot_date") val snapshotDate: String? = null,
)
