/*
 * Holds one print job record decoded from JSON with kotlinx.serialization, with each property
 * bound to a snake_case key and slot usage nested as BambuAmsSlot entries.
 */
package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id, started_at and filename have no defaults, so decoding throws if any of them is missing.
 * Other missing keys become null or empty lists, and timestamps stay as raw strings.
 */
@Serializable
data class BambuPrintJob(
    @SerialName("id") val id: Long,
    @SerialName("started_at") val startedAt: String,
    @SerialName("finished_at") val finishedAt: String? = null,
    @SerialName("filename") val filename: String,
    @SerialName("result") val result: String? = null,
    @SerialName("duration_seconds") val durationSeconds: Int? = null,
    @SerialName("estimated_duration") val estimatedDuration: Int? = null,
    @SerialName("layers_total") val layersTotal: Int? = null,
    @SerialName("layers_printed") val layersPrinted: Int? = null,
    @SerialName("failure_stage") val failureStage: String? = null,
    @SerialName("ams_slots_used") val amsSlotsUsed: List<BambuAmsSlot> = emptyList(),
    @SerialName("last_hms_codes") val lastHmsCodes: List<String> = emptyList(),
    @SerialName("snapshot_url") val snapshotUrl: String? = null,
)
