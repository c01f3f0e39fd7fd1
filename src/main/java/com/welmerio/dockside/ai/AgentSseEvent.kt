package com.welmerio.dockside.ai

import kotlinx.serialization.json.JsonElement

/**
 * One event of the agent stream, as AgentEventListener makes it from an [AgentEventWire]: streamed
 * answer text, a tool the agent starts or finished, the end of the turn, or a failure.
 */
sealed interface AgentSseEvent

/** A piece of the answer as it is written; the pieces join into the answer. */
data class TokenEvent(val text: String) : AgentSseEvent

/** The agent calls tool [name] with [args]; [tier] says how much the tool may touch. */
data class ToolCallEvent(
    val name: String,
    val args: Map<String, JsonElement>,
    val tier: AgentToolTier,
) : AgentSseEvent

/** Tool [name] finished; [ok] is false when it failed or the server did not say. */
data class ToolResultEvent(
    val name: String,
    val ok: Boolean,
    val summary: Map<String, JsonElement>,
) : AgentSseEvent

/** The turn is over; [text] is the whole answer when the server sends one, else empty. */
data class DoneEvent(val text: String) : AgentSseEvent

/** The stream failed or the agent reported an error. */
data class ErrorEvent(val message: String) : AgentSseEvent

/** A tool call's tier on the wire: "sensitive", "locked", anything else is SAFE. */
enum class AgentToolTier {
    SAFE,
    SENSITIVE,
    LOCKED,
}
