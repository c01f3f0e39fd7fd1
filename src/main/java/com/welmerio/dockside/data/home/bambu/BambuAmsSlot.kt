/*
 * Holds one AMS slot's state as decoded from JSON; only slot and loaded are required, other fields
 * default to null.
 */
package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BambuAmsSlot(
    val slot: Int,
    val loaded: Boolean,
    val material: String? = null,
    val color: String? = null,
    @SerialName("remaining_percent") val remainingPercent: Int? = null,
)
