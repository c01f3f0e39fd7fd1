/*
 * Serializable radar manifest: generated_at and stale_minutes are required; absent frames decode
 * as empty.
 */
package com.welmerio.dockside.data.tempest

import kotlinx.serialization.Serializable

@Serializable
data class TempestRadarManifestDto(
    val generated_at: String,
    val stale_minutes: Int,
    val frames: List<TempestRadarFrameDto> = emptyList(),
)
