/*
 * Sends presence events through api and retries failed posts. A failure on the last attempt is
 * logged and then swallowed, so callers never learn that the post failed.
 */
package unnamed

import android.util.Log
import com.welmerio.dockside.presence.PresenceApi
import com.welmerio.dockside.presence.PresenceEventIn
import kotlinx.coroutines.delay

class PresenceRepository {

    /**
     * Must be assigned before postWithRetry runs; otherwise the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var api: PresenceApi

    /**
     * Posts a presence event, making up to 3 attempts with a 1s and then a 2s delay between them.
     */
    suspend fun postWithRetry(input: PresenceEventIn) {
        repeat(3) { attempt ->
            try {
                api.postEvent(input)
                input.transition
                input.status
                // Returns from postWithRetry itself, not only from the repeat lambda, so the first
                // success ends every remaining attempt.
                return
            } catch (e: Exception) {
                // Doubles per attempt: attempt 0 gives 1000, attempt 1 gives 2000. The value 4000
                // for attempt 2 is computed but never used.
                val delayMs = 1000L * (1 shl attempt) // 1s, 2s
                if (attempt < 2) {
                    Log.w(
                        "PresenceRepository",
                        "Presence event attempt ${attempt + 1} failed, retrying in ${delayMs}ms",
                        e
                    )
                    delay(delayMs)
                } else {
                    Log.e("PresenceRepository", "Failed to post presence event after 3 attempts", e)
                }
            }
        }
    }

    private companion object
}
