package com.welmerio.dockside.data.home

import kotlinx.serialization.Serializable

// ── Aggregate payloads ────────────────────────────────────────────────────────

@Serializable
data class OverviewOut(
    val rooms: List<RoomOut>,
    val scenes_count: Int,
    val automations_count: Int,
    val climate: ClimateOut? = null,
    val exterior_doors: List<DoorOut> = emptyList(),
    val exterior_windows: List<DoorOut> = emptyList(),
    val sensors: List<TemperatureSensorOut> = emptyList(),
    val degraded: Boolean = false,
    val degraded_reason: String? = null,
)
