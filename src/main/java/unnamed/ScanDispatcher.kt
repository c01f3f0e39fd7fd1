package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Hands NFC scan results (from a tag, or repeated from the last-tap widget) to the screen that acts
 * on them: the shell collects [events] and opens the camera, asks the agent, or has EntityActivator
 * record the room or activate the scene.
 */
object ScanDispatcher {

    private val results = MutableSharedFlow<ScanResult>(extraBufferCapacity = 8)

    /** The results taken by [handle], in scan order. */
    @JvmField
    val events: SharedFlow<ScanResult> = results

    /**
     * Takes a result that names something to act on (a camera, a prompt, a room or a scene) while a
     * screen collects [events], and reports whether it did. Anything else (links, the app's own host,
     * unreadable tags), or any result while nothing collects, is left to the caller, which shows it.
     */
    @JvmStatic
    fun handle(result: ScanResult?): Boolean {
        val actionable = result is CameraTag || result is AskTag || result is RoomTag || result is SceneTag
        if (!actionable || results.subscriptionCount.value == 0) return false
        return results.tryEmit(result!!)
    }
}
