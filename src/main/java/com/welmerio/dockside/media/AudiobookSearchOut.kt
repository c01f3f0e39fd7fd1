/*
 * Holds one audiobook search response; all three keys are required when decoding.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class AudiobookSearchOut(
    val query: String,
    val results: List<AudiobookSearchResultOut>,
    val total: Int,
)
