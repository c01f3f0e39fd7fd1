package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Payload unwrapped from a [com.welmerio.dockside.core.Envelope]. */
@Serializable
data class FlightSourcesOut(
    val sources: List<FlightSourceOut>,
    @SerialName("generated_at") val generatedAt: String,
)
