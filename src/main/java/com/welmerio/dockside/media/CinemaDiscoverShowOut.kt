package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

/**
 * One show of the cinema discover list (api/cinema/discover). Property names are the JSON keys;
 * a show is playable when status is "in_library" and jellyfin_item_id is set.
 */
@Serializable
data class CinemaDiscoverShowOut(
    val title: String? = null,
    val network: String? = null,
    val poster_url: String? = null,
    val status: String? = null,
    val jellyfin_item_id: String? = null,
)
