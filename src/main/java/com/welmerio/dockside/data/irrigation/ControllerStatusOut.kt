/*
 * Serializable controller status snapshot; every property has a default, so absent keys decode to
 * empty lists, zero, false or null.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

@Serializable
data class ControllerStatusOut(
    val available_zones: List<Int> = emptyList(),
    val active_zones: List<Int> = emptyList(),
    val rain_delay_days: Int = 0,
    val rain_sensor_active: Boolean = false,
    val remaining_runtime_seconds: Int? = null,
    val controller: ControllerInfoOut? = null,
    val last_program_run_at: String? = null,
)
