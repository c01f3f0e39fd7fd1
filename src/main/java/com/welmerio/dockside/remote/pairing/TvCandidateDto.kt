/*
 * Deserializes a TV pairing candidate from snake_case JSON, filling any absent optional key with
 * its declared default (tvId stays null), then copies every field unchanged into the app's
 * DiscoveredTv.
 */
package com.welmerio.dockside.remote.pairing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.DiscoveredTv

/**
 * A TV pairing candidate; [toDiscoveredTv] converts it to the app's [DiscoveredTv].
 */
@Serializable
data class TvCandidateDto(
    val name: String,
    val host: String,
    val port: Int = 6467,
    @SerialName("control_protocol") val controlProtocol: String = "android_tv_remote_v2",
    @SerialName("model_name") val modelName: String = "",
    val source: String = "",
    @SerialName("already_paired") val alreadyPaired: Boolean = false,
    @SerialName("tv_id") val tvId: Long? = null,
) {
    /**
     * Arguments are positional in declaration order, so reordering these fields or DiscoveredTv's
     * parameters could silently swap same-typed values such as name and host.
     */
    fun toDiscoveredTv(): DiscoveredTv = DiscoveredTv(
        name,
        host,
        port,
        controlProtocol,
        modelName,
        source,
        alreadyPaired,
        tvId,
    )
}
