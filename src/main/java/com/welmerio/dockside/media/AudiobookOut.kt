/*
 * Holds one audiobook as a serializable record; only id and title are required, other fields
 * default to null or false.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

/**
 * Without SerialName annotations, the encoded keys match the property names exactly, snake_case
 * included.
 */
@Serializable
data class AudiobookOut(
    val id: String,
    val title: String,
    val author: String? = null,
    val narrator: String? = null,
    val duration_seconds: Int? = null,
    val progress_seconds: Int? = null,
    val cover_url: String? = null,
    val finished: Boolean = false,
)
