package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Identifying details of an aircraft; every field defaults to an empty string. */
@Serializable
data class AircraftEvidenceIdentityOut(
    val registration: String = "",
    val icao24: String = "",
    @SerialName("serial_number") val serialNumber: String = "",
    val manufacturer: String = "",
    val model: String = "",
)
