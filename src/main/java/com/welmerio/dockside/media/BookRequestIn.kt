/*
 * Serializable book request in which only title is required; the other fields default to null when
 * omitted.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class BookRequestIn(
    val title: String,
    val author: String? = null,
    val year: Int? = null,
    val external_id: String? = null,
    val source: String? = null,
)
