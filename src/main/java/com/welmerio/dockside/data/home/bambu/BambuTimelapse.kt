/*
 * Describes one timelapse recording as a serializable record.
 */
package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * size_bytes may be absent and then decodes to null.
 */
@Serializable
data class BambuTimelapse(
    val name: String,
    @SerialName("recorded_at") val recordedAt: String,
    @SerialName("size_bytes") val sizeBytes: Long? = null
)
