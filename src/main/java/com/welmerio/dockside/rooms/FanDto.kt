/*
 * Serializable fan record whose speed_pct, when absent from input, decodes as null.
 */
package com.welmerio.dockside.rooms

import kotlinx.serialization.Serializable

@Serializable
data class FanDto(
    val entity_id: String,
    val name: String,
    val state: String,
    val speed_pct: Int? = null,
)
