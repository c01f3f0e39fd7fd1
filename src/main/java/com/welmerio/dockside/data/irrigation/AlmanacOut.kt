/*
 * Holds a serializable almanac snapshot; only sun and timezone are required, and every weather or
 * precipitation field defaults to null when absent.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

/**
 * Without SerialName annotations, serialized keys match these snake_case property names exactly,
 * so renaming a property changes the wire format.
 */
@Serializable
data class AlmanacOut(
    val sun: SunWindowOut,
    val timezone: String,
    val today_high_f: Double? = null,
    val today_low_f: Double? = null,
    val current_temp_f: Double? = null,
    val current_conditions: String? = null,
    val precip_prob_today_pct: Int? = null,
    val precip_inches_24h_forecast: Double? = null,
    val precip_inches_48h_observed: Double? = null,
    val next_event_label: String? = null,
    val next_event_at: String? = null,
)
