/*
 * Serializable battery summary counts, where most_critical_label becomes null when the input omits
 * it.
 */
package com.welmerio.dockside.data.battery

import kotlinx.serialization.Serializable

@Serializable
data class BatterySummaryDto(
    val ok: Int,
    val warn: Int,
    val critical: Int,
    val unknown: Int,
    val total: Int,
    val most_critical_label: String? = null,
)
