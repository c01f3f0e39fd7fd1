/*
 * Serializable snapshot of a media request's progress, covering episode and file counts, disk
 * size, queue state, download percentage and remaining seconds.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding still succeeds when any key is absent. The snake_case
 * property names are used as the serialized keys exactly as written.
 */
@Serializable
data class MediaRequestProgressOut(
    val episode_count: Int? = null,
    val episode_file_count: Int? = null,
    val has_file: Boolean? = null,
    val awaiting_release: Boolean? = null,
    val size_on_disk_bytes: Long? = null,
    val queue_count: Int? = null,
    val queue_downloading: Int? = null,
    val queue_warning_count: Int? = null,
    val monitored: Boolean? = null,
    val download_pct: Float? = null,
    val eta_seconds: Int? = null,
)
