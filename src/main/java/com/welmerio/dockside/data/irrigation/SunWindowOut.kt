/*
 * Serializable daylight-window record; no field has a default, so decoding needs every key
 * present.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

@Serializable
data class SunWindowOut(
    val sunrise: String,
    val sunset: String,
    val civil_dawn: String,
    val civil_dusk: String,
    val is_daytime: Boolean,
    val progress_pct: Double,
)
