/*
 * Serializable record of one run; only id, zone_number and started_at lack defaults.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * weather_snapshot holds raw JsonElement values, so its keys and shapes are not fixed.
 */
@Serializable
data class RunOut(
    val id: Int,
    val zone_number: Int,
    val started_at: String,
    val ended_at: String? = null,
    val duration_seconds: Int? = null,
    val planned_minutes: Int? = null,
    val triggered_by: String = "unknown",
    val source_actor: String = "",
    val weather_snapshot: Map<String, JsonElement> = emptyMap(),
    val notes: String = "",
)
