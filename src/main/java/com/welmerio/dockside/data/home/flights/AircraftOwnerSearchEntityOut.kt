/*
 * A serializable name and role pair; decoding requires both keys.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.Serializable

@Serializable
data class AircraftOwnerSearchEntityOut(
    val name: String,
    val role: String,
)
