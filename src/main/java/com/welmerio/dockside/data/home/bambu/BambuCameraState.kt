/*
 * Decodes the camera state from JSON; only source is required, and liveAvailable defaults to false
 * when the key is absent.
 */
package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case JSON keys to camelCase properties, e.g. stream_url to streamUrl.
 */
@Serializable
data class BambuCameraState(
    val source: String,
    @SerialName("live_available") val liveAvailable: Boolean = false,
    @SerialName("liveview_enabled") val liveviewEnabled: Boolean? = null,
    @SerialName("age_seconds") val ageSeconds: Int? = null,
    @SerialName("stream_url") val streamUrl: String? = null,
    val hint: String? = null,
)
