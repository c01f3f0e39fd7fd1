package com.welmerio.dockside.remote.pairing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Samsung pairing request for the TV at [host].
 */
@Serializable
data class SamsungPairRequest(
    val host: String,
    val name: String = "",
    @SerialName("room_id") val roomId: String = "",
    @SerialName("wake_mac") val wakeMac: String = "",
)
