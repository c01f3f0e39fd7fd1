/*
 * Holds one aircraft's live state as decoded by kotlinx.serialization, where @SerialName maps the
 * input's snake_case keys onto these camelCase properties, and a trail of TrailPoint values
 * records its path.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields without a default must appear in the input or decoding fails with a missing-field error.
 * Absent optional fields take their defaults: null for the nullable numbers and squawk, empty
 * strings for route and source, "unknown" for category, false for isMilitary, and empty lists.
 * Data-class equality compares every field, trail included.
 */
@Serializable
data class LiveAircraft(
    val icao24: String,
    val callsign: String,
    val country: String,
    val lat: Double,
    val lon: Double,
    @SerialName("altitude_ft") val altitudeFt: Int,
    @SerialName("speed_kts") val speedKts: Int,
    val heading: Double? = null,
    @SerialName("distance_nm") val distanceNm: Double? = null,
    @SerialName("signal_db") val signalDb: Double? = null,
    @SerialName("on_ground") val onGround: Boolean,
    val squawk: String? = null,
    val registration: String,
    @SerialName("aircraft_type") val aircraftType: String,
    val owner: String,
    @SerialName("route_origin") val routeOrigin: String = "",
    @SerialName("route_destination") val routeDestination: String = "",
    @SerialName("route_origin_name") val routeOriginName: String = "",
    @SerialName("route_destination_name") val routeDestinationName: String = "",
    val category: String = "unknown",
    @SerialName("is_military") val isMilitary: Boolean = false,
    @SerialName("special_flags") val specialFlags: List<String> = emptyList(),
    @SerialName("photo_url") val photoUrl: String,
    @SerialName("photo_credit") val photoCredit: String,
    @SerialName("locally_received") val locallyReceived: Boolean,
    val trail: List<TrailPoint> = emptyList(),
    @SerialName("position_observed_at") val positionObservedAt: Long? = null,
    @SerialName("position_age_seconds") val positionAgeSeconds: Long? = null,
    @SerialName("position_source") val positionSource: String = ""
)
