package com.welmerio.dockside.routines

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** One row in the routines list. */
@Serializable
data class AutomationOut(
    val id: String,
    val name: String,
    val nl_source: String? = null,
    val spec: JsonObject? = null,
    val description: String? = null,
    val enabled: Boolean,
    val owner: String = "both",
    val next_fire_at: String? = null,
    val last_fire_at: String? = null,
    val last_fire_ok: Boolean? = null,
    val entity_id: String? = null,
    val last_triggered: String? = null,
    val mode: String = "single",
)
