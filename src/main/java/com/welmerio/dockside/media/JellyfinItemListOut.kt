/*
 * Serializable list of Jellyfin items plus a total; a missing requesters field decodes as an empty
 * list.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class JellyfinItemListOut(
    val items: List<JellyfinItemOut>,
    val total: Int,
    val requesters: List<RequesterFacet> = emptyList(),
)
