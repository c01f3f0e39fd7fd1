/*
 * Serializable snapshot of one Jellyfin now-playing item.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys; missing optional fields decode to their defaults.
 */
@Serializable
data class JellyfinNowPlayingOut(
    val item_id: String,
    val title: String,
    val series_name: String? = null,
    val season_index: Int? = null,
    val episode_index: Int? = null,
    val run_time_ticks: Long? = null,
    val position_ticks: Long? = null,
    val is_paused: Boolean = false,
)
