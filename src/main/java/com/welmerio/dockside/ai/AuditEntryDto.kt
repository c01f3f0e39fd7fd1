package com.welmerio.dockside.ai

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Single audit-log entry. The fields id, ts, tool_name, ok, tier and source
 * are required. `args` and `result` default to an empty object,
 * `user_email` to null and `biometric_used` to false.
 */
@Serializable
data class AuditEntryDto(
    val id: Long,
    val ts: String,
    val tool_name: String,
    val args: JsonObject = JsonObject(emptyMap()),
    val result: JsonObject = JsonObject(emptyMap()),
    val ok: Boolean,
    val tier: String,
    val source: String,
    val user_email: String? = null,
    val biometric_used: Boolean = false,
)
