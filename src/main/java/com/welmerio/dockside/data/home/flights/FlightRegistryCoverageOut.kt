/*
 * Decoded JSON counts: a total plus the with_registration, with_type, with_owner and with_photo
 * keys mapped to camelCase properties, and a nested research statistics object.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlightRegistryCoverageOut(
    val total: Int,
    @SerialName("with_registration") val withRegistration: Int,
    @SerialName("with_type") val withType: Int,
    @SerialName("with_owner") val withOwner: Int,
    @SerialName("with_photo") val withPhoto: Int,
    val research: FlightResearchStatsOut,
)
