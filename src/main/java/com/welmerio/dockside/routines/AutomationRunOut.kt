/*
 * Serializable record of one automation run with timestamps, trigger payload, action results and
 * success flag.
 */
package com.welmerio.dockside.routines

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AutomationRunOut(
    val id: String,
    val fired_at: String,
    val finished_at: String,
    val trigger_payload: JsonObject = JsonObject(emptyMap()),
    val action_results: List<AutomationActionResultOut> = emptyList(),
    val success: Boolean,
)
