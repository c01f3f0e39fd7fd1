/*
 * Serializable start and end hour and minute, with no range check here; enabled defaults to true
 * when omitted.
 */
package com.welmerio.dockside.data.vacuum

import kotlinx.serialization.Serializable

@Serializable
data class VacuumDndWindowSetIn(
    val start_hour: Int,
    val start_minute: Int,
    val end_hour: Int,
    val end_minute: Int,
    val enabled: Boolean = true
)
