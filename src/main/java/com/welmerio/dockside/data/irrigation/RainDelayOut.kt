/*
 * Response body that kotlinx.serialization decodes, holding a rain delay length in days.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

@Serializable
data class RainDelayOut(
    val days: Int,
)
