/*
 * Wraps zone statistics; generated_at is required, while missing zones decode as empty.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

@Serializable
data class ZoneStatsListOut(
    val zones: List<ZoneStatOut> = emptyList(),
    val generated_at: String,
)
