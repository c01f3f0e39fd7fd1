/*
 * Serializable body with a required state; brightness, kelvin and rgb are optional and default to
 * null.
 */
package com.welmerio.dockside.rooms

import kotlinx.serialization.Serializable

@Serializable
data class LightSetBody(
    val state: String,
    val brightness: Int? = null,
    val kelvin: Int? = null,
    val rgb: List<Int>? = null,
)
