/*
 * Serializable payload for marking a replacement; either field may be omitted when decoding and
 * takes its default.
 */
package com.welmerio.dockside.data.battery

import kotlinx.serialization.Serializable

@Serializable
data class MarkReplacedIn(
    val note: String = "",
    val replaced_at: String? = null,
)
