/*
 * Holds the list of TV entries from a pairing response, decoded with kotlinx.serialization.
 */
package com.welmerio.dockside.remote.pairing

import kotlinx.serialization.Serializable

@Serializable
data class TvListResponse(
    val items: List<TvDto>
)
