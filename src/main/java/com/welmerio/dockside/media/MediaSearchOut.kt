/*
 * Serializable search response holding the query, its result entries, and a separate total count.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class MediaSearchOut(
    val query: String,
    val results: List<MediaSearchResultOut>,
    val total: Int
)
