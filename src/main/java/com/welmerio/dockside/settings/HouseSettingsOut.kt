package com.welmerio.dockside.settings

import kotlinx.serialization.Serializable

/** Household-wide settings. */
@Serializable
data class HouseSettingsOut(
    val household_name: String = "",
    val geofence_lat: Double? = null,
    val geofence_lon: Double? = null,
    val geofence_radius_m: Int = 300,
    val sleep_start: String = "22:30",
    val sleep_end: String = "06:30",
)
