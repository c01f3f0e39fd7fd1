/*
 * Serializable record of zone_number, minutes and started_at, all required when decoding because
 * none has a default.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

@Serializable
data class ZoneStartOut(
    val zone_number: Int,
    val minutes: Int,
    val started_at: String,
)
