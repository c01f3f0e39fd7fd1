/*
 * Holds one media item as a serializable record, with optional series, episode, image and playback
 * details.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

/**
 * Property names are used as the serialized keys, and fields defaulting to null may be absent when
 * decoding.
 */
@Serializable
data class JellyfinItemOut(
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
)
