/*
 * Decodes a spool inventory payload: a spool list, a required manage_url and an optional
 * assign_url that defaults to empty.
 */
package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpoolInventoryOut(
    val spools: List<SpoolInventoryItem>,
    @SerialName("manage_url") val manageUrl: String,
    @SerialName("assign_url") val assignUrl: String = "",
)
