package com.welmerio.dockside.presence

import kotlinx.serialization.Serializable

/** Presence event. */
@Serializable
data class PresenceEventIn(
    val transition: String,
    val status: String,
    val activity: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val confidence: Int? = null
)
