/*
 * Serializable pair of a required smart flag and an optional interval_min, which decodes to null
 * when absent.
 */
package com.welmerio.dockside.data.vacuum

import kotlinx.serialization.Serializable

@Serializable
data class VacuumWashScheduleSetIn(
    val smart: Boolean,
    val interval_min: Int? = null,
)
