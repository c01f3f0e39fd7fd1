/*
 * Serializable input with name, nl_source and a JSON spec; if enabled is absent it decodes as
 * true, and owner as "both".
 */
package com.welmerio.dockside.routines

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class UpsertIn(
    val name: String,
    val nl_source: String,
    val spec: JsonObject,
    val enabled: Boolean = true,
    val owner: String = "both",
)
