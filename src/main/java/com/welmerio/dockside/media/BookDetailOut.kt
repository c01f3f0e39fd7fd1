/*
 * Holds one book's detail record for kotlinx serialization; only id and title are required, and
 * every other field defaults to empty, null or false.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

/**
 * The snake_case property names are the serialized keys as written, and the defaults let those
 * keys be absent when decoding.
 */
@Serializable
data class BookDetailOut(
    val id: Int,
    val title: String,
    val authors: List<String> = emptyList(),
    val year: Int? = null,
    val series_name: String? = null,
    val series_index: Float? = null,
    val formats: List<String> = emptyList(),
    val added_at: String? = null,
    val cover_url: String? = null,
    val overview: String? = null,
    val isbn: String? = null,
    val can_send_to_kindle: Boolean = false,
)
