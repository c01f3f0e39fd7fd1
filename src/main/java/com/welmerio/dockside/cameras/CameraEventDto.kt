package com.welmerio.dockside.cameras

import kotlinx.serialization.Serializable

/**
 * One camera detection event.
 */
@Serializable
data class CameraEventDto(
    val id: String,
    val camera: String,
    val label: String,
    val sub_label: String? = null,
    val score: Double,
    val start_time: Double,
    val end_time: Double? = null,
    val has_clip: Boolean,
    val has_snapshot: Boolean,
    val thumbnail_path: String,
    val recognized_face: String? = null,
    val recognized_license_plate: String? = null,
    val description: String? = null,
)
