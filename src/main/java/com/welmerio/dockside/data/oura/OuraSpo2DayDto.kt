/*
 * Holds one day's readings; only day must be present, others decode as null.
 */
package com.welmerio.dockside.data.oura

import kotlinx.serialization.Serializable

@Serializable
data class OuraSpo2DayDto(
    val day: String,
    val average: Double? = null,
    val breathing_disturbance_index: Double? = null,
)
