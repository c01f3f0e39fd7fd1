/*
 * Serializable snapshot of one entity's state; an absent name decodes as null and attributes as an
 * empty JSON object.
 */
package com.welmerio.dockside.routines

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class EntityStateOut(
    val entity_id: String,
    val domain: String,
    val state: String,
    val name: String? = null,
    val attributes: JsonObject = JsonObject(emptyMap()),
)
