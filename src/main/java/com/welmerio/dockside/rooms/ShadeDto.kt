/*
 * Serializable shade record whose position defaults to null when absent.
 */
package com.welmerio.dockside.rooms

import kotlinx.serialization.Serializable

@Serializable
data class ShadeDto(
    val entity_id: String,
    val name: String,
    val state: String,
    val position: Int? = null,
)
