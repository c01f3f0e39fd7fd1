/*
 * Serializable wrapper around a list of watches; a missing watches key decodes to an empty list.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.Serializable

@Serializable
data class AircraftWatchListOut(
    val watches: List<AircraftWatchOut> = emptyList(),
)
