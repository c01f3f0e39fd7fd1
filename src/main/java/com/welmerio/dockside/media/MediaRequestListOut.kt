/*
 * Serializable pairing of a media request list with a separate total count.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class MediaRequestListOut(
    val requests: List<MediaRequestOut>,
    val total: Int,
)
