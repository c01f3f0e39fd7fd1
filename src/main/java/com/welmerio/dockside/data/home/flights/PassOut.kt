/*
 * Holds one aircraft pass as a serializable record, with @SerialName mapping the snake_case keys
 * of the serialized form onto the Kotlin properties.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization, missing route, altitude, exit time and photo keys fall back to
 * their defaults, while every property without a default, such as id, icao24 or enteredAt, must be
 * present or decoding fails.
 */
@Serializable
data class PassOut(
    val id: Long,

    // Aircraft identity
    val icao24: String,
    val callsign: String,
    val registration: String,
    @SerialName("aircraft_type") val aircraftType: String,
    val owner: String,
    val category: String,

    @SerialName("is_military") val isMilitary: Boolean,

    @SerialName("special_flags") val specialFlags: List<String>,

    val country: String,

    // Flight route; empty when absent
    @SerialName("route_origin") val routeOrigin: String = "",
    @SerialName("route_destination") val routeDestination: String = "",

    // Altitude range, null when absent
    @SerialName("min_altitude_ft") val minAltitudeFt: Int? = null,
    @SerialName("max_altitude_ft") val maxAltitudeFt: Int? = null,

    @SerialName("entered_at") val enteredAt: String,
    @SerialName("exited_at") val exitedAt: String? = null,

    @SerialName("locally_received") val locallyReceived: Boolean,

    // Photo URL; empty when absent
    @SerialName("photo_url") val photoUrl: String = "",

    // Photo attribution; empty when absent
    @SerialName("photo_credit") val photoCredit: String = ""
)
