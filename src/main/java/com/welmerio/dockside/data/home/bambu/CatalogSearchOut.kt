/*
 * Wraps catalogue search results; a missing results key decodes to an empty list.
 */
package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.Serializable

@Serializable
data class CatalogSearchOut(
    val results: List<CatalogFilament> = emptyList(),
)
