/*
 * Serializable list of camera events, with a cursor string that defaults to null when missing.
 */
package com.welmerio.dockside.cameras

import kotlinx.serialization.Serializable

@Serializable
data class CameraEventListDto(
    val events: List<CameraEventDto>,
    val next_cursor: String? = null,
)
