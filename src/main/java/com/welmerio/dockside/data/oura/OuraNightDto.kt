/*
 * Holds one night's sleep data for kotlinx serialization; only summary is required, and every
 * other field falls back to empty or null when its key is absent.
 */
package com.welmerio.dockside.data.oura

import kotlinx.serialization.Serializable

/**
 * Serialized keys are the snake_case property names as written, since no SerialName renames them.
 */
@Serializable
data class OuraNightDto(
    val summary: OuraNightSummaryDto,
    val hypnogram: List<OuraHypnogramPointDto> = emptyList(),
    val heart_rate: List<OuraCurvePointDto> = emptyList(),
    val hrv: List<OuraCurvePointDto> = emptyList(),
    val sleep_score: Double? = null,
    val sleep_contributors: Map<String, Int> = emptyMap(),
    val readiness_score: Double? = null,
    val readiness_contributors: Map<String, Int> = emptyMap(),
    val prev_day: String? = null,
    val next_day: String? = null,
)
