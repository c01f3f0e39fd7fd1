/*
 * Holds one media item's details as a kotlinx.serialization data class whose snake_case property
 * names are used directly as the serialized keys.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

/**
 * Decoding requires only id, name and type; any other key may be absent, which leaves that field
 * null or the genres and cast lists empty.
 */
@Serializable
data class JellyfinItemDetailOut(
    val id: String,
    val name: String,
    val type: String,
    val series_name: String? = null,
    val series_id: String? = null,
    val year: Int? = null,
    val overview: String? = null,
    val season_index: Int? = null,
    val episode_index: Int? = null,
    val date_created: String? = null,
    val image_url: String? = null,
    val play_url: String? = null,
    val runtime_minutes: Int? = null,
    val community_rating: Float? = null,
    val official_rating: String? = null,
    val genres: List<String> = emptyList(),
    val cast: List<String> = emptyList(),
    val is_favorite: Boolean? = null,
    val favorite_notifications_enabled: Boolean? = null,
)
