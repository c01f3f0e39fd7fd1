/*
 * Serializable record of one audiobook search hit, keyed by its snake_case property names.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

/**
 * Only work_id and title must be present; absent fields decode as null.
 */
@Serializable
data class AudiobookSearchResultOut(
    val work_id: String,
    val source: String? = null,
    val title: String,
    val author: String? = null,
    val year: Int? = null,
    val cover_url: String? = null,
    val has_audiobook: Boolean? = null,
    val series_name: String? = null,
    val series_position: Double? = null,
    val status: String? = null,
)
