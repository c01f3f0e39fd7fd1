/*
 * Holds one vacuum's settings as a kotlinx serializable class whose snake_case property names are
 * the field names used when encoding and decoding. Only vacuum_id is required: missing settings
 * decode as null and missing option lists decode as empty.
 */
package com.welmerio.dockside.data.vacuum

import kotlinx.serialization.Serializable

/**
 * Each mode string sits beside a list of option values; the begin and end times are plain strings
 * whose format is not checked.
 */
@Serializable
data class VacuumSettingsOut(
    val vacuum_id: String,

    val carpet_boost: Boolean? = null,

    val carpet_avoidance: String? = null,
    val carpet_avoidance_options: List<String> = emptyList(),

    val carpet_deep_clean: Boolean? = null,

    val dust_collection_mode: String? = null,
    val dust_collection_options: List<String> = emptyList(),

    val wash_towel_mode: String? = null,
    val wash_towel_options: List<String> = emptyList(),

    val smart_wash: Boolean? = null,
    val wash_interval_min: Int? = null,

    val dryer_enabled: Boolean? = null,
    val dryer_hours: Int? = null,

    val child_lock: Boolean? = null,
    val led_enabled: Boolean? = null,
    val volume: Int? = null,

    val dnd_enabled: Boolean? = null,
    val dnd_begin: String? = null,
    val dnd_end: String? = null,

    val offpeak_enabled: Boolean? = null,
    val offpeak_begin: String? = null,
    val offpeak_end: String? = null
)
