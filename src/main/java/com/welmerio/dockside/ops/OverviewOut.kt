/*
 * Serializable overview payload nesting a summary and health cards; cards defaults to an empty
 * list.
 */
package com.welmerio.dockside.ops

import kotlinx.serialization.Serializable

@Serializable
data class OverviewOut(
    val rollup: String,
    val summary: OverviewSummaryOut,
    val cards: List<HealthCardOut> = emptyList(),
    val checked_at: Double,
)
