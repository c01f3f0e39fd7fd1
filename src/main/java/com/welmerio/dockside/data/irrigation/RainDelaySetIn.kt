/*
 * Request body for setting a rain delay, serialized as one days field.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

@Serializable
data class RainDelaySetIn(
    val days: Int,
)
