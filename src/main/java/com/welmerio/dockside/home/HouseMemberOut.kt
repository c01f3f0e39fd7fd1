/*
 * Holds one house member's presence entry decoded from JSON; every key except name and status may
 * be missing and then becomes null.
 */
package com.welmerio.dockside.home

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HouseMemberOut(
    @SerialName("user_id") val userId: Int? = null,
    val name: String,
    val email: String? = null,

    val status: String,
    val since: String? = null,
    val activity: String? = null,
    val lastChangeTs: Long? = null,

    val place: String? = null,
    val placeLabel: String? = null,
    val locationLabel: String? = null,
    val currentPlace: String? = null,

    // Optional coordinates
    @SerialName("last_lat") val lastLat: Double? = null,
    @SerialName("last_lon") val lastLon: Double? = null
)
