package com.welmerio.dockside.rooms

import kotlinx.serialization.Serializable

/** Any field may be null. */
@Serializable
data class ClimateSetBody(
    val hvac_mode: String? = null,
    val target_temp: Double? = null,
    val target_temp_low: Double? = null,
    val target_temp_high: Double? = null,
    val fan_mode: String? = null,
)
