/*
 * Request body of optional TV settings: every field defaults to null, so a caller may supply any
 * subset.
 */
package com.welmerio.dockside.remote.pairing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TvRenameRequest(
    val name: String? = null,
    @SerialName("room_id") val roomId: String? = null,
    @SerialName("jellyfin_client_name") val jellyfinClientName: String? = null,
    @SerialName("wake_mac") val wakeMac: String? = null,
)
