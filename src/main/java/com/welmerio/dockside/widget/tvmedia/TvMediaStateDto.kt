package com.welmerio.dockside.widget.tvmedia

import kotlinx.serialization.Serializable

/** Server response: the flat state fields plus an optional structured
 *  now-playing block nested under `media`. */
@Serializable data class TvMediaStateDto(
    val tv_id: Long,
    val tv_name: String,
    val state: String,
    val media: TvNowPlayingMediaDto? = null,
    val updated_at: String,
)
