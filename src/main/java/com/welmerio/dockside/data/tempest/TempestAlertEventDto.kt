package com.welmerio.dockside.data.tempest

import kotlinx.serialization.Serializable

/** Minimal alert event shape. */
@Serializable
data class TempestAlertEventDto(
    val id: Int,
    val rule_id: String,
    val transition: String,
    val value: Double,
    val occurred_at: String,
)
