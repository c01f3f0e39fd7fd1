/*
 * Pairs a rail label with its results and a total kept as its own field.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class MediaDiscoverOut(
    val rail: String,
    val results: List<MediaSearchResultOut>,
    val total: Int,
)
