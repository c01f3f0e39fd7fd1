/*
 * Serializable pairing request body where only host is required and the other fields default to
 * empty strings.
 */
package com.welmerio.dockside.remote.pairing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LgPairRequest(
    val host: String,
    val name: String = "",
    @SerialName("room_id")
    val roomId: String = "",
    @SerialName("wake_mac")
    val wakeMac: String = ""
)
