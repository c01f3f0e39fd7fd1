/*
 * Carries a media type and id, with optional seasons text defaulting to null when absent.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class MediaRequestIn(
    val media_type: String,
    val media_id: Int,
    val seasons: String? = null,
)
