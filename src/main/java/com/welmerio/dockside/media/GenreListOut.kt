/*
 * Serializable payload pairing a list of genre names with a total count.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class GenreListOut(
    val genres: List<String>,
    val total: Int,
)
