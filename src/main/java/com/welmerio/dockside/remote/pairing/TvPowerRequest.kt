/*
 * Request body carrying a power action as a free-form string, encoded with kotlinx.serialization.
 */
package com.welmerio.dockside.remote.pairing

import kotlinx.serialization.Serializable

@Serializable
data class TvPowerRequest(
    val action: String
)
