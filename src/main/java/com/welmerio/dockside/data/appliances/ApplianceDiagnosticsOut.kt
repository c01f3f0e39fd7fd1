/*
 * Serializable diagnostic snapshot: data source, bridge connection, cache fill, appliance count
 * and an optional last state change time.
 */
package com.welmerio.dockside.data.appliances

import kotlinx.serialization.Serializable

@Serializable
data class ApplianceDiagnosticsOut(val source: String, val bridge_connected: Boolean, val cache_populated: Boolean, val appliance_count: Int, val last_state_change_at: String? = null)
