/*
 * Serializable controller identity; only the serial number may be absent, defaulting to null.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

@Serializable
data class ControllerInfoOut(
    val model_name: String,
    val model_code: String,
    val serial_number: String? = null,
    val protocol_major: Int,
    val protocol_minor: Int,
)
