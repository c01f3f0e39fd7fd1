/*
 * Carries a partial update to household settings, with the same fields as HouseSettingsOut but all
 * nullable.
 */
package com.welmerio.dockside.settings

import kotlinx.serialization.Serializable

/**
 * Keys missing from the decoded input take the null defaults.
 */
@Serializable
data class HouseSettingsPatchIn(
    val household_name: String? = null,
    val geofence_lat: Double? = null,
    val geofence_lon: Double? = null,
    val geofence_radius_m: Int? = null,
    val sleep_start: String? = null,
    val sleep_end: String? = null,
)
