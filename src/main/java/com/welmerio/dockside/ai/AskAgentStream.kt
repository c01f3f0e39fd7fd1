package com.welmerio.dockside.ai

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.sse.EventSources

class AskAgentStream(private val config: ApiService, private val question: String, private val context: JsonObject) {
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
