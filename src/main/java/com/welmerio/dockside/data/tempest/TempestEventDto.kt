/*
 * Holds a serializable event record: id, ts and kind must be present, and a missing distance_km or
 * energy decodes as null.
 */
package com.welmerio.dockside.data.tempest

import kotlinx.serialization.Serializable

@Serializable
data class TempestEventDto(
    val id: Int,
    val ts: String,
    val kind: String,
    val distance_km: Double? = null,
    val energy: Double? = null,
)
