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
                        // DragStoppedEvent or DragCancelledEvent ends the session. Other events that are
                        // not DragDeltaEvent are skipped.
                        if (v is DragStoppedEvent || v is DragCancelledEvent) break
                        if (v is DragDeltaEvent) on(v)
                        event = home.events?.receive()
                    }
                }
                // Holds the event that ended the session.
                when (val end = event) {
                    is DragStoppedEvent -> home.handleEnd(end)
                    is DragCancelledEvent -> home.stop()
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
