/*
 * Holds one day's stress record decoded from JSON; every field except day defaults to null when
 * missing.
 */
package com.welmerio.dockside.data.oura

import kotlinx.serialization.Serializable

@Serializable
data class OuraStressDayDto(
    val day: String,
    val stress_high_seconds: Int? = null,
    val recovery_high_seconds: Int? = null,
    val day_summary: String? = null
)
