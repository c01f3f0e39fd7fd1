/*
 * Serializable pair of a session id and an item id.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class JellyfinPlayStartIn(
    val session_id: String,
    val item_id: String,
)
