package com.welmerio.dockside.ai

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.sse.EventSources
import unnamed.HouseholdAgentSession

/**
 * Asks the household agent [question] (with an optional [context] for the intent) and sends its
 * events into the producer scope it is invoked on; [askAgentFlow] wraps it as a Flow.
 */
class AskAgentStream(private val config: HouseholdAgentSession, private val question: String, private val context: JsonObject?) {
    suspend operator fun invoke(scope: ProducerScope<AgentSseEvent>) {
        val body = config.json.encodeToString(AskBody.serializer(), AskBody(question, context))
            .toRequestBody("application/json".toMediaType())
        // trimEnd('/') stops a trailing slash in baseUrl from doubling before "/api".
        val request = Request.Builder()
            .url(config.baseUrl.trimEnd('/') + "/api/house/agent:stream")
            .post(body)
            .header("Authorization", config.authHeaderValue())
            .header("Accept", "text/event-stream")
            .build()
        val handler = AgentEventListener(config, scope)
        // OkHttp's event source begins connecting as soon as it is created.
        val es = EventSources.createFactory(config.okHttp).newEventSource(request, handler)
        // Keeps the stream open until the consumer closes it, then drops the connection.
        scope.awaitClose { es.cancel() }
    }
}

/** The agent's answer to [question] as a cold flow of events; collecting it opens the stream. */
fun askAgentFlow(config: HouseholdAgentSession, question: String, context: JsonObject? = null): Flow<AgentSseEvent> =
    callbackFlow { AskAgentStream(config, question, context)(this) }
