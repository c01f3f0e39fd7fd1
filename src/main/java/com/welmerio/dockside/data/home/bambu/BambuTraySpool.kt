/*
 * Serializable spool record; every field has a default, so absent keys decode as 0 or null.
 */
package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BambuTraySpool(
    val id: Int = 0,
    val name: String? = null,
    val vendor: String? = null,
    val location: String? = null,
    @SerialName("remaining_weight_g") val remainingWeightG: Double? = null,
)
