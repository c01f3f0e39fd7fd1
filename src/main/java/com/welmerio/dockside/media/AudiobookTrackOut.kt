/*
 * Serializable record of one audiobook track; all six fields are required when decoding.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class AudiobookTrackOut(
    val index: Int,
    val ino: String,
    val title: String,
    val duration_seconds: Double,
    val mime_type: String,
    val url: String,
)
