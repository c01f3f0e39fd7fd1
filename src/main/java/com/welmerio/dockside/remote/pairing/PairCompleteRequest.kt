/*
 * Serializable body that completes a pairing session, sent with keys session_id, code and room_id,
 * where room_id defaults empty.
 */
package com.welmerio.dockside.remote.pairing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PairCompleteRequest(
    @SerialName("session_id")
    val sessionId: String,
    val code: String,
    @SerialName("room_id")
    val roomId: String = ""
)
