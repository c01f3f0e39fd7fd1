/*
 * Serializable catalog entity; an absent area decodes as null and supports_motion as false.
 */
package com.welmerio.dockside.routines

import kotlinx.serialization.Serializable

@Serializable
data class EntityCatalogEntry(
    val entity_id: String,
    val name: String,
    val domain: String,
    val area: String? = null,
    val supports_motion: Boolean = false,
)
