package com.welmerio.dockside.ai

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * One message of the agent stream (POST api/house/agent:stream), as sent on the wire. kind is
 * "token", "tool_call", "tool_result", "done" or "error"; the other keys belong to some kinds
 * only: text (token, done), name/args/tier (tool_call), name/ok/summary (tool_result), message
 * (error). Every key but kind may be absent.
 */
@Serializable
data class AgentEventWire(
    val kind: String,
    val text: String? = null,
    val name: String? = null,
    val args: JsonObject? = null,
    val tier: String? = null,
    val ok: Boolean? = null,
    val summary: JsonObject? = null,
    val message: String? = null,
)
