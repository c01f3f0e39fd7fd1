/*
 * Serializable record for one listed title, with its ratings, library state and a reason string.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

/**
 * Decoding fails if id, media_type, title or reason is missing; any other absent key takes its
 * default.
 */
@Serializable
data class ForYouItemOut(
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
    val available: Boolean = false,
    val reason: String,
)
