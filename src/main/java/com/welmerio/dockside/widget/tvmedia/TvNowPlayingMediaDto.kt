/*
 * Carries a TV session's now-playing media snapshot, serialized by kotlinx.serialization with the
 * property names used as keys.
 */
package com.welmerio.dockside.widget.tvmedia

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent when decoding, but the five without defaults must be present
 * or decoding fails.
 */
@Serializable
data class TvNowPlayingMediaDto(
    val session_id: String,
    val item_id: String,
    val title: String,
    val subtitle: String,
    val image_url: String? = null,
    val duration_ms: Long? = null,
    val position_ms: Long = 0L,
    val is_paused: Boolean = false,
    val position_updated_at: String,
)
