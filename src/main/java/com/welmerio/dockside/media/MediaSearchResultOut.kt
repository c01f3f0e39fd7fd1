package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

/**
 * One search result entry.
 */
@Serializable
data class MediaSearchResultOut(
    val id: Int,
    val media_type: String,
    val title: String,
    val year: String? = null,
    val overview: String? = null,
    val poster_path: String? = null,
    val vote_average: Float? = null,
    val imdb_rating: Float? = null,
    val rotten_tomatoes_score: Int? = null,
    val library_status: String? = null,
    val available: Boolean = false
)
