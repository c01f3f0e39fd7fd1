/*
 * Serializable per-zone daily minutes point; all three fields are required when decoding.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

@Serializable
data class TrendDailyPointOut(
    val zone_number: Int,
    val date: String,
    val minutes: Int,
)
