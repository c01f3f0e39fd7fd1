/*
 * Wraps a list of catalog entries in a serializable object under the entities key.
 */
package com.welmerio.dockside.data.home

import kotlinx.serialization.Serializable

@Serializable
data class EntityCatalogOut(
    val entities: List<EntityCatalogEntry>,
)
