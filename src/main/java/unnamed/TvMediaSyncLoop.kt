package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class TvMediaSyncLoop(
    private val home: SyncHost,
) {
    suspend fun syncTvs(scope: CoroutineScope) {
        while (scope.isActive) {
            // Shared with the session block, which keeps advancing it as events arrive
            var event = home.events?.receive()
            val started = event
            // Events that arrive before a SyncStarted are discarded.
            if (started !is SyncStarted) continue
            home.handleStart(started)
            try {
                home.runSession { on ->
                    while (true) {
                        val v = event
                        // TimedFlag2 or ColorSpaceHolder ends the session. Other events that are
                        // not TimedFlag are skipped.
                        if (v is TimedFlag2 || v is ColorSpaceHolder) break
                        if (v is TimedFlag) on(v)
                        event = home.events?.receive()
                    }
                }
                // Holds the event that ended the session.
                when (val end = event) {
                    is TimedFlag2 -> home.handleEnd(end)
                    is ColorSpaceHolder -> home.stop()
                    else -> {}
                }
            } catch (_: CancellationException) {
                // Cancellation is swallowed after stopping, and the loop then checks
                // scope.isActive again.
                home.stop()
            }
        }
    }
}
