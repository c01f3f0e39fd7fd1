/*
 * Serializable replacement record; with no @SerialName, each JSON key must exactly match a
 * property name, such as `replaced_at`.
 */
package com.welmerio.dockside.data.battery

import kotlinx.serialization.Serializable

@Serializable
data class BatteryReplacementDto(
    val id: Int,
    val replaced_at: String,
    val note: String,
)
