/*
 * Serializable result of one service probe; latency and error default to null, and cached defaults
 * to false when absent.
 */
package com.welmerio.dockside.ops

import kotlinx.serialization.Serializable

@Serializable
data class ServiceProbe(
    val status: String,
    val latency_ms: Double? = null,
    val last_error: String? = null,
    val checked_at: Double,
    val cached: Boolean = false,
)
