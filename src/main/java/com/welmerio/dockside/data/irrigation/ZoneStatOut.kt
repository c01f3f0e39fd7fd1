/*
 * Carries one zone's last-run, seven-day, season and in-progress irrigation figures.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

/**
 * Only zone_number must appear; absent keys decode to null or zero.
 */
@Serializable
data class ZoneStatOut(
    val zone_number: Int,
    val last_run_at: String? = null,
    val last_run_minutes: Int? = null,
    val last_run_trigger: String? = null,
    val runs_7d: Int = 0,
    val minutes_7d: Int = 0,
    val runs_season: Int = 0,
    val minutes_season: Int = 0,
    val current_run_started_at: String? = null,
    val current_run_planned_minutes: Int? = null,
)
