/*
 * Serializable output pairing a name and english_summary with an arbitrary JSON spec.
 */
package com.welmerio.dockside.routines

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class ParsePreviewOut(
    val name: String,
    val spec: JsonObject,
    val english_summary: String,
)
