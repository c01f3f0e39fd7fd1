/*
 * Serializable record describing one irrigation zone.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

/**
 * Decoding needs only zone_number; any missing key takes the default shown here.
 */
@Serializable
data class ZoneOut(
    val zone_number: Int,
    val name: String = "",
    val plant_type: String = "",
    val default_minutes: Int = 10,
    val enabled: Boolean = true,
    val notes: String = "",
    val is_active: Boolean = false,
)
