/*
 * Serializable record of one run, with its status, timestamps, cart link, optional total and
 * items.
 */
package com.welmerio.dockside.feature.cartographer.data

import kotlinx.serialization.Serializable

@Serializable
data class RunDto(
    val id: Int,
    val kind: String,
    val payload: String,
    val title: String = "",
    val status: String,
    val error: String = "",
    val created_at: String,
    val finished_at: String? = null,
    val cart_url: String = "https://www.walmart.com/cart",
    val total: Double? = null,
    val items: List<RunItemDto> = emptyList(),
) {
    /**
     * Only the exact, case-sensitive status "cooking" counts as active; any other value is
     * inactive.
     */
    val isActive: Boolean get() = status == "cooking"
}
