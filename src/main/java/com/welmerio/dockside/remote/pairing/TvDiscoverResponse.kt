/*
 * Serializable discovery reply holding a list of TvCandidateDto entries under the key items.
 */
package com.welmerio.dockside.remote.pairing

import kotlinx.serialization.Serializable

@Serializable
data class TvDiscoverResponse(
    val items: List<TvCandidateDto>
)
