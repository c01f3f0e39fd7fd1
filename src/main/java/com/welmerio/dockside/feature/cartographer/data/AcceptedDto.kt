/*
 * Serializable status, message and optional run id; absent fields take defaults.
 */
package com.welmerio.dockside.feature.cartographer.data

import kotlinx.serialization.Serializable

@Serializable
data class AcceptedDto(
    val status: String = "cooking",
    val message: String = "",
    val run_id: Int? = null,
)
