/*
 * Pairs an aircraft's registry record with its required list of passes for JSON decoding.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.Serializable

@Serializable
data class AircraftDetailOut(
    val registry: RegistryOut,
    val passes: List<PassOut>,
)
