package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

/**
 * Books list wrapper.
 */
@Serializable
data class BookListOut(
    val items: List<BookOut>,
    val total: Int,
    val requesters: List<RequesterFacet> = emptyList(),
)
