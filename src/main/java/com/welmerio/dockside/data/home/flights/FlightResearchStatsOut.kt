/*
 * Holds counts of flight research results by state; JSON keys match the property names.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.Serializable

@Serializable
data class FlightResearchStatsOut(val ok: Int, val pending: Int, val failed: Int, val missing: Int, val total: Int)
