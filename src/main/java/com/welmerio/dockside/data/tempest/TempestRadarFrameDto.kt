/*
 * Serializable radar frame record; every field is required, with no defaults.
 */
package com.welmerio.dockside.data.tempest

import kotlinx.serialization.Serializable

@Serializable
data class TempestRadarFrameDto(
    val ts: String,
    val kind: String,
    val frac: Double,
    val url: String,
)
