/*
 * Describes one camera record whose snake_case property names are its serialized keys.
 */
package com.welmerio.dockside.cameras

import kotlinx.serialization.Serializable

/**
 * Keys with defaults may be absent when decoding; the others are required.
 */
@Serializable
data class CameraDto(
    val id: String,
    val name: String,
    val section: String,
    val has_audio: Boolean = false,
    val has_ptz: Boolean = false,
    val snapshot_path: String,
    val whep_path: String,
    val live_topic: String,
    val area: String? = null,
    val presets: List<PresetDto> = emptyList()
)
