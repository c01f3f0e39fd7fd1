/*
 * Serializable trail point for one user: timestamp string, coordinates, transition and status,
 * with activity optional and null by default.
 */
package com.welmerio.dockside.householdmap

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrailPointOut(
    @SerialName("user_id") val userId: Int,
    val name: String,
    val ts: String,
    val lat: Double,
    val lon: Double,
    val transition: String,
    val status: String,
    val activity: String? = null,
)
