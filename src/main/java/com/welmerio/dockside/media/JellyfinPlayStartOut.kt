/*
 * Serializable record of a session, device, item and start time.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

/**
 * Only item_name may be omitted when decoding; it then stays null.
 */
@Serializable
data class JellyfinPlayStartOut(
    val session_id: String,
    val device_name: String,
    val item_id: String,
    val item_name: String? = null,
    val started_at: String,
)
