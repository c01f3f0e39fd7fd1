/*
 * Holds one user's decoded dashboard payload: identity and status fields, daily lists per metric,
 * and an optional latest night, keyed by the snake_case property names.
 */
package com.welmerio.dockside.data.oura

import kotlinx.serialization.Serializable

/**
 * Lists default to empty and latest_night to null, so payloads omitting them still decode;
 * user_id, name, status and days must be present.
 */
@Serializable
data class OuraDashboardDto(
    val user_id: Int,
    val name: String,
    val status: String,
    val days: Int,
    val sleep: List<OuraSleepDayDto> = emptyList(),
    val readiness: List<OuraReadinessDayDto> = emptyList(),
    val activity: List<OuraActivityDayDto> = emptyList(),
    val stress: List<OuraStressDayDto> = emptyList(),
    val resilience: List<OuraResilienceDayDto> = emptyList(),
    val spo2: List<OuraSpo2DayDto> = emptyList(),
    val cardiovascular_age: List<OuraSimpleDayDto> = emptyList(),
    val vo2_max: List<OuraSimpleDayDto> = emptyList(),
    val latest_night: OuraNightDto? = null,
)
