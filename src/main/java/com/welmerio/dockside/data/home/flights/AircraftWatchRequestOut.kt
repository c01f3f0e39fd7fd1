/*
 * Serializable wrapper nesting one required AircraftWatchOut under the JSON key watch.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.Serializable

@Serializable
data class AircraftWatchRequestOut(
    val watch: AircraftWatchOut,
)
