/*
 * Decodes the reply to a TV remote action; snake_case JSON keys map to camelCase properties.
 */
package com.welmerio.dockside.remote.pairing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent ok decodes as true and an absent updated_at as null; tv_id, protocol and action are
 * required.
 */
@Serializable
data class TvRemoteActionResponse(
    val ok: Boolean = true,
    @SerialName("tv_id") val tvId: Long,
    val protocol: String,
    val action: String,
    @SerialName("updated_at") val updatedAt: String? = null
)
