/*
 * Holds one lookup's query, media type, results and separate total for kotlinx serialization.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class ArrLookupOut(
    val query: String,
    val media_type: String,
    val results: List<ArrLookupResultOut>,
    val total: Int,
)
