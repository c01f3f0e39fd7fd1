/*
 * Serializable history sample that pairs a timestamp string (`ts`) with a `percent` value stored
 * as a Double.
 */
package com.welmerio.dockside.data.battery

import kotlinx.serialization.Serializable

@Serializable
data class BatteryHistoryPointDto(
    val ts: String,
    val percent: Double,
)
