package com.welmerio.dockside.feature.cartographer.data

import kotlinx.serialization.Serializable

/**
 * Search result for [query].
 */
@Serializable
data class SearchDto(
    val query: String,
    val results: List<ProductDto> = emptyList(),
    val blocked: Boolean = false,
)
