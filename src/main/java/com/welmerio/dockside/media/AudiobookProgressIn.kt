/*
 * Incoming playback position with optional total duration; the finished flag defaults to false.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class AudiobookProgressIn(
    val current_time: Double,
    val duration: Double? = null,
    val is_finished: Boolean = false,
)
