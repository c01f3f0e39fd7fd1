/*
 * Serializable receiver record with label, status and mode, plus an optional message and raw JSON
 * telemetry that default to null when absent.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ReceiverOut(
    val label: String,
    val status: String,
    val mode: String,
    val message: String? = null,
    val telemetry: JsonElement? = null,
)
