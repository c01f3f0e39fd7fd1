/*
 * Serializable id-and-name pair for one scene listed in a room detail.
 */
package com.welmerio.dockside.rooms

import kotlinx.serialization.Serializable

@Serializable
data class RoomSceneDto(
    val id: String,
    val name: String,
)
