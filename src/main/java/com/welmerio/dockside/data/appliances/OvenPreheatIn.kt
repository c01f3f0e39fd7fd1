/*
 * Holds serializable request fields; only temperature_f has no default and must always be
 * supplied.
 */
package com.welmerio.dockside.data.appliances

import kotlinx.serialization.Serializable

@Serializable
data class OvenPreheatIn(
    val section: String = "lower",
    val mode: String = "bake",
    val temperature_f: Int,
    val confirm_token: String? = null,
)
