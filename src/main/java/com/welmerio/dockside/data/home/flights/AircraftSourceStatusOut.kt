/*
 * Carries one aircraft data source's fetch status as a kotlinx.serialization model decoded from
 * snake_case JSON, with timestamps and dates kept as raw strings rather than parsed.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AircraftSourceStatusOut(
    val source: String = "",
    @SerialName("source_url")
    val sourceUrl: String = "",
    val status: String = "",
    @SerialName("last_attempt_at")
    val lastAttemptAt: String? = null,
    @SerialName("last_success_at")
    val lastSuccessAt: String? = null,
    @SerialName("record_count")
    val recordCount: Int = 0,
    val error: String? = null,
    @SerialName("source_kind")
    val sourceKind: String? = null,
    @SerialName("snapshot_date")
    val snapshotDate: String? = null,
    @SerialName("download_source_url")
    val downloadSourceUrl: String? = null,
    @SerialName("mirror_publication_date")
    val mirrorPublicationDate: String? = null,
    @SerialName("upstream_source_url")
    val upstreamSourceUrl: String? = null,
)
