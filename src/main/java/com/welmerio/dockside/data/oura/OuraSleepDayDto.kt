/*
 * Carries one day of sleep metrics; only day is required.
 */
package com.welmerio.dockside.data.oura

import kotlinx.serialization.Serializable

/**
 * Input keys must match these snake_case names; absent fields decode as null.
 */
@Serializable
data class OuraSleepDayDto(
    val day: String,
    val score: Double? = null,
    val total_sleep_seconds: Int? = null,
    val deep_seconds: Int? = null,
    val light_seconds: Int? = null,
    val rem_seconds: Int? = null,
    val awake_seconds: Int? = null,
    val efficiency: Int? = null,
    val lowest_heart_rate: Double? = null,
    val average_hrv: Double? = null,
)
