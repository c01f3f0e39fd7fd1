/*
 * Serializable off-peak toggle with start and end times; omitted hour or minute fields decode as
 * zero.
 */
package com.welmerio.dockside.data.vacuum

import kotlinx.serialization.Serializable

@Serializable
data class VacuumOffPeakSetIn(
    val enabled: Boolean,
    val start_hour: Int = 0,
    val start_minute: Int = 0,
    val end_hour: Int = 0,
    val end_minute: Int = 0,
)
