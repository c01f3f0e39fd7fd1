/*
 * Serializable audiobook playback snapshot; author, narrator and finished may be absent when
 * decoded, falling back to null or false.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class AudiobookPlaybackOut(
    val id: String,
    val title: String,
    val author: String? = null,
    val narrator: String? = null,
    val cover_url: String,
    val duration_seconds: Double,
    val progress_seconds: Double,
    val finished: Boolean = false,
    val tracks: List<AudiobookTrackOut>,
)
