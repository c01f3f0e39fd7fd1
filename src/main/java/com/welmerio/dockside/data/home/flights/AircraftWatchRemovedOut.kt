/*
 * Serializable wrapper with one required removed flag; decoding fails if it is absent.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.Serializable

@Serializable
data class AircraftWatchRemovedOut(
    val removed: Boolean,
)
