/*
 * Serializable discovery request with a timeout in seconds, stored under the serialized name
 * timeout_s.
 */
package com.welmerio.dockside.remote.pairing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TvDiscoverRequest(
    @SerialName("timeout_s")
    val timeoutS: Double = 5.0
)
