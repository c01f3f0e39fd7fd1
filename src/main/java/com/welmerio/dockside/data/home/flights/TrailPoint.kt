package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.Serializable

/** A recorded position on a flight's trail. */
@Serializable
data class TrailPoint(
    val lat: Double,
    val lon: Double,
    val alt: Int? = null,
    val t: Long,
)
