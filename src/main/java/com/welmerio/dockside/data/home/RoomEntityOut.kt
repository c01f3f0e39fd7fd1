/*
 * Holds one entity record read from or written to JSON; entity_id, name and state are required
 * keys, while missing attributes become an empty object and other fields null.
 */
package com.welmerio.dockside.data.home

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * SerialName maps the snake_case JSON keys onto camelCase properties; entity_id keeps its JSON
 * spelling directly.
 */
@Serializable
data class RoomEntityOut(
    val entity_id: String,
    val name: String,
    val state: String,
    val attributes: JsonObject = JsonObject(emptyMap()),
    @SerialName("display_name") val displayName: String? = null,
    @SerialName("friendly_name") val friendlyName: String? = null,
    val area: String? = null,
    @SerialName("device_class") val deviceClass: String? = null,
)
