/*
 * Describes one flight data source and its fetch state, mapping snake_case JSON keys onto
 * camelCase properties.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the three timestamp strings may be absent, which leaves them null; decoding fails if any
 * other field is missing.
 */
@Serializable
data class FlightSourceOut(
    val source: String,
    val title: String,
    val status: String,
    val access: String,
    val stale: Boolean,
    @SerialName("last_attempt_at") val lastAttemptAt: String? = null,
    @SerialName("last_success_at") val lastSuccessAt: String? = null,
    @SerialName("snapshot_date") val snapshotDate: String? = null,
    @SerialName("record_count") val recordCount: Int,
    val cadence: String,
    @SerialName("source_url") val sourceUrl: String,
    val limitations: String,
)
