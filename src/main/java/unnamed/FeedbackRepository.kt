package unnamed

import com.welmerio.dockside.core.Envelope
import com.welmerio.dockside.feedback.FeedbackApi
import com.welmerio.dockside.feedback.FeedbackCreateIn
import com.welmerio.dockside.feedback.FeedbackSubmitOut
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends the feedback report ("Report to Jordan": the text, the screen's screenshot and, when asked
 * for, diagnostics and the log tail) to the server: POST api/feedback/requests.
 */
class FeedbackRepository(private val api: FeedbackApi) {

    /**
     * Submits one report. The created request comes back as a success; a transport or decoding
     * error, or an envelope that is not ok or holds no data, as a failure carrying the server's
     * message when it gave one. Cancellation is rethrown.
     */
    suspend fun submit(body: FeedbackCreateIn): Result<FeedbackSubmitOut> =
        try {
            val envelope: Envelope<FeedbackSubmitOut> = api.submit(body)
            val data = envelope.data
            if (envelope.ok && data != null) {
                Result.success(data)
            } else {
                Result.failure(IllegalStateException(envelope.error?.message ?: envelope.error?.code ?: "Feedback was not accepted"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
}
