/*
 * Serializable motion settings body; every field is nullable and defaults to null when not set.
 */
package com.welmerio.dockside.rooms

import kotlinx.serialization.Serializable

@Serializable
data class MotionSetBody(
    val pir_enabled: Boolean? = null,
    val range: String? = null,
    val custom_range_dm: Int? = null,
    val timeout_s: Int? = null,
    val daylight_only: Boolean? = null,
)
