/*
 * Posts one room event through the injected API, making up to three attempts with a doubling pause
 * between them, and logs instead of throwing when every attempt fails.
 */
package unnamed

import android.util.Log
import com.welmerio.dockside.presence.room.RoomAwarenessApi
import com.welmerio.dockside.presence.room.RoomEventIn
import javax.inject.Inject
import kotlinx.coroutines.delay

class RoomAwarenessRepository @Inject constructor(
    private val api: RoomAwarenessApi
) {
    suspend fun postRoomEventWithRetry(event: RoomEventIn) {
        repeat(3) { attempt ->
            try {
                api.postRoomEvent(event)
                // This return leaves the whole function, not just the repeat lambda, so a success
                // ends the retries.
                return
            } catch (e: Exception) {
                if (attempt == 2) {
                    Log.e("RoomAwarenessRepository", "Failed to post room event after 3 attempts", e)
                    return
                }
                // Attempt 0 waits 1000 ms and attempt 1 waits 2000 ms. Attempt 2 never waits,
                // because it returns above.
                val backoffMs = (1 shl attempt) * 1000L
                Log.w("RoomAwarenessRepository", "Room event attempt ${attempt + 1} failed, retry in ${backoffMs}ms", e)
                delay(backoffMs)
            }
        }
    }
}
