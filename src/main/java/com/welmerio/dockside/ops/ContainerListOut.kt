/*
 * Serializable container list and summary; checked_at has no default, so decoding input must
 * include it.
 */
package com.welmerio.dockside.ops

import kotlinx.serialization.Serializable

@Serializable
data class ContainerListOut(
    val containers: List<ContainerOut> = emptyList(),
    val summary: ContainerSummaryOut = ContainerSummaryOut(),
    val checked_at: Double,
    val error: String? = null,
)
