/*
 * Serializable zone fields, each with a default, so keys missing from decoded input take these
 * values.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

@Serializable
data class ZoneUpsertIn(
    val name: String = "",
    val plant_type: String = "",
    val default_minutes: Int = 10,
    val enabled: Boolean = true,
    val notes: String = "",
)
