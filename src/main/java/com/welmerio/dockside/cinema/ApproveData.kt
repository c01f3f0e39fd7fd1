package com.welmerio.dockside.cinema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Inner `data` JSON shape returned when a cinema pairing is approved.
 */
@Serializable
@SerialName("com.welmerio.dockside.cinema.CinemaPairingApproveApi.ApproveData")
data class ApproveData(
    val ok: Boolean = true,
    @SerialName("device_label") val deviceLabel: String? = null,
    @SerialName("jellyfin_authorized") val jellyfinAuthorized: Boolean? = null,
)
