/*
 * Serializable delivery outcome for book_id, with a delivered flag, detail text, and optional
 * kindle_email and format.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class BookSendToKindleOut(
    val book_id: Int,
    val delivered: Boolean,
    val detail: String,
    val kindle_email: String? = null,
    val format: String? = null,
)
