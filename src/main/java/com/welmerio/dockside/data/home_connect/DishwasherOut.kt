/*
 * Holds a dishwasher's reported state for serialization: run state, timing, door and alert flags,
 * programs, and its status, setting and command features with observation times.
 */
package com.welmerio.dockside.data.home_connect

import kotlinx.serialization.Serializable

/**
 * Decoding requires only meta and state; every other property takes its default when absent, and
 * the property names serve unchanged as JSON keys.
 */
@Serializable
data class DishwasherOut(
    val meta: HcMetaOut,
    val state: String,
    val program: String = "",
    val remaining_minutes: Int? = null,
    val elapsed_minutes: Int? = null,
    val progress_pct: Int? = null,
    val door_open: Boolean? = null,
    val active_alerts: List<String> = emptyList(),
    val options: Map<String, Boolean> = emptyMap(),
    val active_program: HcProgramOut? = null,
    val selected_program: HcProgramOut? = null,
    val power_state: String = "",
    val interior_illumination_active: Boolean? = null,
    val local_control_active: Boolean? = null,
    val status: List<HcFeatureOut> = emptyList(),
    val settings: List<HcFeatureOut> = emptyList(),
    val commands: List<HcFeatureOut> = emptyList(),
    val available_programs: List<HcProgramOut> = emptyList(),
    val alerts: List<HomeConnectAlertOut> = emptyList(),
    val observed_at: String? = null,
    val capabilities_observed_at: String? = null,
)
