/*
 * Holds one climate entity's reported state for kotlinx serialization; only entity_id and state
 * are required, and every other field falls back to null or an empty list when absent.
 */
package com.welmerio.dockside.data.home

import kotlinx.serialization.Serializable

/**
 * Property names serve directly as the serialized keys, so renaming one changes the expected JSON
 * field.
 */
@Serializable
data class ClimateOut(
    val entity_id: String,
    val state: String,
    val current_temp: Double? = null,
    val current_humidity: Double? = null,
    val target_temp: Double? = null,
    val target_temp_high: Double? = null,
    val target_temp_low: Double? = null,
    val hvac_mode: String? = null,
    val hvac_modes: List<String> = emptyList(),
    val hvac_action: String? = null,
    val fan_mode: String? = null,
    val fan_modes: List<String> = emptyList(),
)
