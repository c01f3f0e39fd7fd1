package com.welmerio.dockside.remote.pairing

import kotlinx.serialization.Serializable

/**
 * Body of the pair-start request.
 */
@Serializable
data class PairStartRequest(
    val host: String,
    val name: String = "",
)
