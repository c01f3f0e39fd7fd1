/*
 * Models one vacuum's reported condition as a serializable record: identity, live state, faults,
 * cleaning progress and lifetime totals, fan and mop settings with their allowed options,
 * do-not-disturb window, consumables, maintenance flags and map location.
 */
package com.welmerio.dockside.data.vacuum

import kotlinx.serialization.Serializable

/**
 * Property names serve unchanged as serialized keys, so the snake_case names must match the
 * payload exactly. Only id, name, entity_id, state and map_url have no default, so decoding fails
 * when any of them is absent. Every other missing key takes its default: provider becomes
 * "roborock", lists become empty, map_available becomes true and needs_maintenance becomes false.
 */
@Serializable
data class VacuumOut(
    val id: String,
    val name: String,
    val entity_id: String,
    val provider: String = "roborock",

    val state: String,
    val status: String? = null,
    val battery: Int? = null,
    val charging: Boolean? = null,
    val cleaning: Boolean? = null,

    val error: String? = null,
    val dock_error: String? = null,
    val faults: List<String> = emptyList(),
    val faulted: Boolean? = null,
    val fault_summary: String? = null,

    val current_room: String? = null,
    val cleaning_progress: Int? = null,
    val cleaning_area_m2: Double? = null,
    val cleaning_time_min: Double? = null,
    val last_clean_begin: String? = null,
    val last_clean_end: String? = null,

    val total_cleaning_count: Int? = null,
    val total_cleaning_area_m2: Double? = null,
    val total_cleaning_time_h: Double? = null,

    val fan_speed: String? = null,
    val fan_speed_options: List<String> = emptyList(),

    val mop_attached: Boolean? = null,
    val water_box_attached: Boolean? = null,
    val water_shortage: Boolean? = null,
    val mop_intensity: String? = null,
    val mop_intensity_options: List<String> = emptyList(),
    val mop_mode: String? = null,
    val mop_mode_options: List<String> = emptyList(),

    val selected_map: String? = null,
    val selected_map_options: List<String> = emptyList(),

    val volume: Int? = null,
    val dnd_enabled: Boolean? = null,
    val dnd_begin: String? = null,
    val dnd_end: String? = null,

    val consumables: VacuumConsumablesOut = VacuumConsumablesOut(),
    val needs_maintenance: Boolean = false,
    val maintenance_items: List<String> = emptyList(),

    val map_url: String,
    val map_available: Boolean = true,
    val map_last_updated: String? = null
)
