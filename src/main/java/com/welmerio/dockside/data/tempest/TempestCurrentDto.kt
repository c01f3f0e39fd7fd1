/*
 * Holds the serializable current-state payload; every field has a default, so missing keys decode
 * to null, false or empty lists.
 */
package com.welmerio.dockside.data.tempest

import kotlinx.serialization.Serializable

@Serializable
data class TempestCurrentDto(
    val serial: String? = null,
    val label: String? = null,
    val last_obs_at: String? = null,
    val stale_minutes: Int? = null,
    val degraded: Boolean = false,
    val readings: List<TempestReadingDto> = emptyList(),
    val alerts: List<TempestAlertStateDto> = emptyList(),
)
