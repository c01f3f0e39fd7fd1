package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException

/**
 * Tells the server that a doorbell ring was declined (from the incoming-call screen or the call
 * notification's Decline action), so it ends the ring everywhere: the server then sends the
 * "doorbell.dismissed" alert, which cancels the call notification on the household's other phones.
 *
 * @param client the app's authenticated client (Bearer token).
 * @param baseUrl the server's address (the app's server setting).
 */
class DoorbellRepository(
    private val client: OkHttpClient,
    private val baseUrl: String,
) {

    /**
     * POST api/cameras/events/{event_id}:dismiss. Success when the server answers 2xx; any other
     * answer or a transport error is a failure. Cancellation is rethrown.
     */
    suspend fun dismiss(eventId: String): Result<Unit> =
        try {
            withContext(Dispatchers.IO) {
                val path = "api/cameras/events/" + URLEncoder.encode(eventId, "UTF-8").replace("+", "%20") + ":dismiss"
                val request = Request.Builder()
                    .url(baseUrl.trimEnd('/') + "/" + path)
                    .post("{}".toRequestBody("application/json".toMediaType()))
                    .build()
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("dismiss failed: HTTP " + response.code)
                }
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
}
