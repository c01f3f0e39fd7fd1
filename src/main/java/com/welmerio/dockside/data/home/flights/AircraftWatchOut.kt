/*
 * Serializable record of one aircraft watch; snake_case JSON keys map to camelCase properties, and
 * only lastAlertedAt may be null or absent when decoding.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AircraftWatchOut(
    val id: Int,
    val icao24: String,
    val registration: String,
    val label: String,
    val active: Boolean,
    @SerialName("last_alerted_at") val lastAlertedAt: String? = null,
    @SerialName("created_at") val createdAt: String,
)
