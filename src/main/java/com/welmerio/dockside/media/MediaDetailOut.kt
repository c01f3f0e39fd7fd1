/*
 * Holds one media item's detail as a kotlinx-serialization data class whose snake_case property
 * names are its serialized keys; only id, media_type and title lack defaults.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

/**
 * Because nullable fields default to null, lists to empty and available to false, input missing
 * any of these keys still decodes.
 */
@Serializable
data class MediaDetailOut(
    val id: Int,
    val media_type: String,
    val title: String,
    val year: String? = null,
    val tagline: String? = null,
    val overview: String? = null,
    val poster_path: String? = null,
    val backdrop_path: String? = null,
    val vote_average: Float? = null,
    val imdb_rating: Float? = null,
    val rotten_tomatoes_score: Int? = null,
    val genres: List<String> = emptyList(),
    val cast: List<CastMemberOut> = emptyList(),
    val runtime_minutes: Int? = null,
    val season_count: Int? = null,
    val episode_count: Int? = null,
    val library_status: String? = null,
    val available: Boolean = false,
)
