/*
 * Serializable light record whose brightness_pct defaults to null when the field is absent.
 */
package com.welmerio.dockside.rooms

import kotlinx.serialization.Serializable

@Serializable
data class LightDto(
    val entity_id: String,
    val name: String,
    val state: String,
    val brightness_pct: Int? = null,
)
