/*
 * Wraps one research result under a "research" key.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.Serializable

@Serializable
data class AircraftResearchRequestOut(
    val research: AircraftResearchOut,
)
