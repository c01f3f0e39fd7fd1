package com.welmerio.dockside.data.oura

import kotlinx.serialization.Serializable

/**
 * Overview of a single wearer's latest Oura data. `null` means "no value in the underlying record".
 */
@Serializable
data class OuraWearerOverviewDto(
    val user_id: Int,
    val name: String,
    val is_self: Boolean = false,
    val status: String,
    val last_synced_at: String? = null,
    val stale_minutes: Int? = null,
    val sleep_score: Double? = null,
    val sleep_day: String? = null,
    val readiness_score: Double? = null,
    val activity_score: Double? = null,
    val steps: Int? = null,
    val stress_summary: String? = null,
    val stress_high_seconds: Int? = null,
    val last_night: OuraNightSummaryDto? = null,
    val sleep_trend: List<OuraTrendPointDto> = emptyList(),
)
