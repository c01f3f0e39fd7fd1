/*
 * Serializable pairing of a list of audiobook items with a total count that is stored separately
 * from that list.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class AudiobookListOut(
    val items: List<AudiobookOut>,
    val total: Int,
)
