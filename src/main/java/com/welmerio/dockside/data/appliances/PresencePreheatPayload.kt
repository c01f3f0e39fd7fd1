/*
 * Serializable payload carrying a section, a mode and an integer temperature_f.
 */
package com.welmerio.dockside.data.appliances

import kotlinx.serialization.Serializable

@Serializable
data class PresencePreheatPayload(
    val section: String,
    val mode: String,
    val temperature_f: Int,
)
