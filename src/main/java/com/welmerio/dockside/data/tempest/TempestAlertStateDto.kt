package com.welmerio.dockside.data.tempest

import kotlinx.serialization.Serializable

/**
 * Sensor-alert state model with its state and trigger timestamps.
 */
@Serializable
data class TempestAlertStateDto(
    val rule_id: String,
    val kind: String,
    val sensor_kind: String? = null,
    val state: String,
    val last_value: Double? = null,
    val last_fired_at: String? = null,
    val first_breach_at: String? = null,
)
