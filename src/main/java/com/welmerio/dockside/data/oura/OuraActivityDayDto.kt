/*
 * Holds one day's activity figures; only day is required, and missing numbers decode as null.
 */
package com.welmerio.dockside.data.oura

import kotlinx.serialization.Serializable

@Serializable
data class OuraActivityDayDto(
    val day: String,
    val score: Double? = null,
    val steps: Int? = null,
    val active_calories: Int? = null,
    val total_calories: Int? = null,
)
