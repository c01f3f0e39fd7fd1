/*
 * Wraps one AircraftNarrativeOut under the required JSON key narrative.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.Serializable

@Serializable
data class AircraftNarrativeRequestOut(
    val narrative: AircraftNarrativeOut,
)
