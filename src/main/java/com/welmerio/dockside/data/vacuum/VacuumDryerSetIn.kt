/*
 * Serializable payload carrying a dryer on/off flag and an hour count.
 */
package com.welmerio.dockside.data.vacuum

import kotlinx.serialization.Serializable

@Serializable
data class VacuumDryerSetIn(
    val enabled: Boolean,
    val hours: Int,
)
