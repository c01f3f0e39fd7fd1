/*
 * Serializable payload carrying one fan speed as text, keyed fan_speed.
 */
package com.welmerio.dockside.data.vacuum

import kotlinx.serialization.Serializable

@Serializable
data class VacuumFanSpeedSetIn(
    val fan_speed: String,
)
