package com.welmerio.dockside.data.oura

import kotlinx.serialization.Serializable

/**
 * Sleep summary for one night, keyed by [day].
 *
 * Every field except [day] is optional and defaults to null when missing.
 * Fields ending in `_seconds` are durations in seconds.
 */
@Serializable
data class OuraNightSummaryDto(
    val day: String,
    val bedtime_start: String? = null,
    val bedtime_end: String? = null,
    val total_sleep_seconds: Int? = null,
    val time_in_bed_seconds: Int? = null,
    val awake_seconds: Int? = null,
    val deep_seconds: Int? = null,
    val light_seconds: Int? = null,
    val rem_seconds: Int? = null,
    val efficiency: Int? = null,
    val latency_seconds: Int? = null,
    val average_heart_rate: Double? = null,
    val lowest_heart_rate: Double? = null,
    val average_hrv: Double? = null,
    val average_breath: Double? = null,
    val restless_periods: Int? = null,
)
