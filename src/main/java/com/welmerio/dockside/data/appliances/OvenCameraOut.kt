/*
 * Decoded oven camera reply: only status must be present, and each other field defaults to empty
 * text or null.
 */
package com.welmerio.dockside.data.appliances

import kotlinx.serialization.Serializable

@Serializable
data class OvenCameraOut(
    val status: String,
    val stream_url: String = "",
    val codec: String = "",
    val width: Int? = null,
    val height: Int? = null,
    val expires_in_seconds: Int? = null,
    val message: String = "",
    val appliance_id: String = "",
)
