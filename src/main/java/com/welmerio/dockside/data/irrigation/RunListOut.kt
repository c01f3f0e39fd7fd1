/*
 * Serializable run list with a nullable next_cursor; missing fields decode to defaults.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

@Serializable
data class RunListOut(
    val runs: List<RunOut> = emptyList(),
    val next_cursor: String? = null,
)
