/*
 * Holds one weather-station reading decoded with kotlinx.serialization; omitted JSON keys take the
 * defaults shown, while kind, label and both units are required.
 */
package com.welmerio.dockside.data.tempest

import kotlinx.serialization.Serializable

/**
 * Property names double as JSON keys, so snake_case names like display_value must match the
 * payload exactly.
 */
@Serializable
data class TempestReadingDto(
    val kind: String,
    val label: String,
    val value: Double? = null,
    val display_value: Double? = null,
    val display_unit: String,
    val canonical_unit: String,
    val ts: String? = null,
    val group: String = "Station",
    val help: String = "",
    val display_text: String? = null,
)
