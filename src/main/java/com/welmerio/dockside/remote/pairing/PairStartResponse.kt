package com.welmerio.dockside.remote.pairing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Server's response to pair-start.
 */
@Serializable
data class PairStartResponse(
    @SerialName("session_id") val sessionId: String,
    val name: String,
    val mac: String,
)
