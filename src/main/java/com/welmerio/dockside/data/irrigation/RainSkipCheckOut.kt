/*
 * Serializable record of one rain-skip check. Only at is required, so absent fields decode to
 * null, false, an empty list or "ok".
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

@Serializable
data class RainSkipCheckOut(
    val at: String,
    val forecast: Double? = null,
    val pop: Double? = null,
    val observed: Double? = null,
    val skip: Boolean = false,
    val triggers: List<String> = emptyList(),
    val status: String = "ok",
)
