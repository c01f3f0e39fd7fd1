/*
 * Serializable value that pairs a kind string with its list of BrowseCategoryOut entries.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class BrowseCatalogOut(
    val kind: String,
    val categories: List<BrowseCategoryOut>,
)
