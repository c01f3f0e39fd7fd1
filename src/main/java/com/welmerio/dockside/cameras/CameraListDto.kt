/*
 * Serializable camera list; upstream_configured is read as true when that field is missing.
 */
package com.welmerio.dockside.cameras

import kotlinx.serialization.Serializable

@Serializable
data class CameraListDto(
    val cameras: List<CameraDto>,
    val upstream_configured: Boolean = true,
)
