/*
 * Holds one book as a kotlinx-serializable record; every field except id and title has a default,
 * so input missing those fields still decodes.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class BookOut(
    val id: Int,
    val title: String,
    val authors: List<String> = emptyList(),
    val year: Int? = null,
    val series_name: String? = null,
    val series_index: Float? = null,
    val formats: List<String> = emptyList(),
    val added_at: String? = null,
    val cover_url: String? = null,
    /** Name of the requester, if known. */
    val requested_by: String? = null,
)
