/*
 * Serializable list of play devices paired with a separate total count.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class JellyfinPlayDeviceListOut(
    val devices: List<JellyfinPlayDeviceOut>,
    val total: Int,
)
