/*
 * Serializable output holding a single vacuum_id string field.
 */
package com.welmerio.dockside.data.vacuum

import kotlinx.serialization.Serializable

@Serializable
data class VacuumConsumableResetOut(
    val vacuum_id: String,
)
