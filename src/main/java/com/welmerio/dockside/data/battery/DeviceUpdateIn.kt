/*
 * Serializable payload of three optional device fields; any field missing when decoding becomes
 * null.
 */
package com.welmerio.dockside.data.battery

import kotlinx.serialization.Serializable

@Serializable
data class DeviceUpdateIn(
    val battery_type: String? = null,
    val location_hint: String? = null,
    val urgency_override: Int? = null,
)
