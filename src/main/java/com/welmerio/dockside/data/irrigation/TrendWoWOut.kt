/*
 * Serializable per-zone record of this week's, last week's and delta integer values.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

@Serializable
data class TrendWoWOut(
    val zone_number: Int,
    val this_week: Int,
    val last_week: Int,
    val delta: Int,
)
