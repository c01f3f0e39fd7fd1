/*
 * Decodes a TV record from JSON with snake_case keys mapped by SerialName, then turns it into the
 * registry's Tv through toTv.
 */
package com.welmerio.dockside.remote.pairing

import com.welmerio.dockside.remote.registry.Tv
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field after host has a default, so JSON without those keys still decodes, and
 * controlProtocol falls back to android_tv_remote_v2.
 */
@Serializable
data class TvDto(
    val id: Long,
    val name: String,
    val host: String,
    @SerialName("control_protocol") val controlProtocol: String = "android_tv_remote_v2",
    val mac: String = "",
    @SerialName("wake_mac") val wakeMac: String = "",
    @SerialName("model_name") val modelName: String = "",
    @SerialName("room_id") val roomId: String = "",
    @SerialName("jellyfin_client_name") val jellyfinClientName: String = "",
    val capabilities: List<String> = emptyList(),
    @SerialName("paired_at") val pairedAt: String? = null,
    @SerialName("last_seen") val lastSeen: String? = null,
) {
    /**
     * Arguments are passed by position in Tv's constructor order, and pairedAt and lastSeen are
     * dropped.
     */
    fun toTv() = Tv(
        id,
        name,
        host,
        controlProtocol,
        mac,
        wakeMac,
        modelName,
        roomId,
        jellyfinClientName,
        capabilities
    )
}
