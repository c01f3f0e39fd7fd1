/*
 * Serializable per-status service counts, each defaulting to zero when missing from input.
 */
package com.welmerio.dockside.ops

import kotlinx.serialization.Serializable

@Serializable
data class ServiceSummaryOut(
    val ok: Int = 0,
    val degraded: Int = 0,
    val down: Int = 0,
    val unknown: Int = 0,
)
