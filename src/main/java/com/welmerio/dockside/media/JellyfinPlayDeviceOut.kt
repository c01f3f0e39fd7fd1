/*
 * Serializable description of one device session.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

/**
 * Fields with null defaults may be left out of decoded input.
 */
@Serializable
data class JellyfinPlayDeviceOut(
    val session_id: String,
    val device_name: String,
    val client: String,
    val user_name: String? = null,
    val last_active: String? = null,
    val now_playing: JellyfinNowPlayingOut? = null,
)
