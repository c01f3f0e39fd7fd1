package unnamed

import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/**
 * The household agent's streaming endpoint settings (binding 101): [AskAgentStream] posts the
 * question to `baseUrl/api/house/agent:stream` on [okHttp] (the long-read SSE client) with the
 * session's bearer token, and AgentEventListener decodes each event with [json].
 */
class HouseholdAgentSession(
    /** The API base URL (the main Retrofit's), read once when the graph builds this. */
    @JvmField val baseUrl: String,
    @JvmField val okHttp: OkHttpClient,
    private val tokenStore: TokenStore,
) {
    /** Decoder for the stream's events; the server may add fields the app does not know. */
    val json: Json by lazy { Json { ignoreUnknownKeys = true } }

    /** The Authorization header value for the stored session ("Bearer " alone without one). */
    fun authHeaderValue(): String = "Bearer " + (tokenStore.currentToken()?.accessToken ?: "")
}
