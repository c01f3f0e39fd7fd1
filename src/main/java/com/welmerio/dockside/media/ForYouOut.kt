/*
 * Serializable wrapper that pairs a list of ForYouItemOut entries with an optional generated_at
 * string.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class ForYouOut(
    val results: List<ForYouItemOut>,
    val generated_at: String? = null,
)
