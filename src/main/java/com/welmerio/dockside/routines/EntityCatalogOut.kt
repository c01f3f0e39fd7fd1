/*
 * Groups catalog entries with scene names; absent scenes decode as an empty list.
 */
package com.welmerio.dockside.routines

import kotlinx.serialization.Serializable

@Serializable
data class EntityCatalogOut(
    val entities: List<EntityCatalogEntry>,
    val scenes: List<String> = emptyList(),
)
