package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 2, the collector of the room registry watch (PollClockLambda's last kind): each stored
 * fingerprint list refreshes the detector. No compiled file creates another kind.
 */
class PresenceCollectLambda(
    private val owner: PresenceDetector,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.refresh()
    }
}
