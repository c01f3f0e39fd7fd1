/*
 * Serializable schedule payload; every field except generated_at has a default, so absent keys
 * decode as empty, zero or false.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

@Serializable
data class ScheduleOut(
    val runs: List<UpcomingRunOut> = emptyList(),
    val delay_days: Int = 0,
    val stale: Boolean = false,
    val available: Boolean = false,
    val generated_at: String,
)
