/*
 * Models one media request as a kotlinx.serialization data class whose properties are all nullable
 * and default to null, so decoding succeeds when any key is absent.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

/**
 * Property names are used unchanged as serialized keys, hence the snake_case; progress needs
 * MediaRequestProgressOut to have a serializer too.
 */
@Serializable
data class MediaRequestOut(
    val id: Int? = null,
    val type: String? = null,
    val media_type: String? = null,
    val status: String? = null,
    val library_status: String? = null,
    val tmdb_id: Int? = null,
    val title: String? = null,
    val author: String? = null,
    val year: Int? = null,
    val requested_by: String? = null,
    val created_at: String? = null,
    val poster_url: String? = null,
    val progress: MediaRequestProgressOut? = null,
    val book_id: Int? = null,
    val kindle_email_target: String? = null,
    val kindle_sent_at: String? = null,
    val failure_reason: String? = null,
)
