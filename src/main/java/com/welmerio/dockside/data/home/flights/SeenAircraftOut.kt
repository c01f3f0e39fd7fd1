package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An aircraft that has been seen at least once, with its identity details
 * and pass statistics.
 */
@Serializable
data class SeenAircraftOut(
    val icao24: String,
    val callsign: String,
    val registration: String,
    @SerialName("aircraft_type")
    val aircraftType: String,
    val owner: String,
    val category: String,
    @SerialName("is_military")
    val isMilitary: Boolean,
    @SerialName("special_flags")
    val specialFlags: List<String>,
    val country: String,
    @SerialName("photo_url")
    val photoUrl: String,
    @SerialName("photo_credit")
    val photoCredit: String,
    @SerialName("first_seen")
    val firstSeen: String,
    @SerialName("last_seen")
    val lastSeen: String,
    @SerialName("total_passes")
    val totalPasses: Int,
    @SerialName("last_pass_at")
    val lastPassAt: String,
    @SerialName("last_locally_received")
    val lastLocallyReceived: Boolean,
    @SerialName("last_min_altitude_ft")
    val lastMinAltitudeFt: Int? = null,
    @SerialName("last_max_altitude_ft")
    val lastMaxAltitudeFt: Int? = null,
    // Optional operator enrichment; absent when none is known.
    val corporate: AircraftCorporateOut? = null,
)
