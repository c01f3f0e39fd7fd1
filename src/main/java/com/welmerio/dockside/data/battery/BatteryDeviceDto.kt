/*
 * Holds one device's battery record, as decoded by kotlinx.serialization: its identity, latest
 * charge snapshot, urgency projection and radio readings.
 */
package com.welmerio.dockside.data.battery

import kotlinx.serialization.Serializable

/**
 * Property names double as serialized keys, so the snake_case must match the input. Keys with
 * defaults may be absent, while fields without defaults must be present or decoding throws.
 */
@Serializable
data class BatteryDeviceDto(
    val id: Int,
    val source: String,
    val source_id: String,
    val label: String,
    val device_class: String,
    val battery_type: String,
    val location_hint: String,
    val urgency_override: Int? = null,
    val percent: Double? = null,
    val snapshot_ts: String? = null,
    val urgency: String,
    val projected_critical_at: String? = null,
    val days_to_critical: Int? = null,
    val last_replaced_at: String? = null,
    val snapshots_in_window: Int = 0,
    val signal_pct: Int? = null,
    val voltage: Double? = null,
    val linkquality: Int? = null,
    val last_seen_at: String? = null,
)
