/*
 * Serializable browse category; a missing backdrop_path decodes as null.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class BrowseCategoryOut(
    val key: String,
    val label: String,
    val backdrop_path: String? = null,
)
