/*
 * A dated readiness entry: day is required, while score and deviation may be missing or null.
 */
package com.welmerio.dockside.data.oura

import kotlinx.serialization.Serializable

@Serializable
data class OuraReadinessDayDto(
    val day: String,
    val score: Double? = null,
    val temperature_deviation: Double? = null
)
