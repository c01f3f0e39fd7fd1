package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The oven camera panel's expiry effect (PlayerContent 2): the stream address the server hands out is
 * valid for [seconds] (OvenCameraOut.expires_in_seconds); when that time has passed, [onExpired]
 * (the panel's retry, which asks the server for the camera again) runs, so the player gets a fresh
 * address. *inferred*: the release's task body is not in the tree; its captures are these two.
 */
class StreamExpiryTask(private val seconds: Int, private val onExpired: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(seconds * 1000L)
        onExpired()
    }
}
