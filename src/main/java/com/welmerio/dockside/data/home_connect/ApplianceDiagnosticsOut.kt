/*
 * Serializable diagnostics record with bridge connection, cache population, appliance count and an
 * optional time of the last state change.
 */
package com.welmerio.dockside.data.home_connect

import kotlinx.serialization.Serializable

@Serializable
data class ApplianceDiagnosticsOut(
    val source: String,
    val bridge_connected: Boolean,
    val cache_populated: Boolean,
    val appliance_count: Int,
    val last_state_change_at: String? = null,
)
