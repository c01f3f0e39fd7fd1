package unnamed

import com.welmerio.dockside.presence.eta.PresenceEtaSnapshot
import com.welmerio.dockside.presence.eta.PresenceEtaSnapshotStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The ETA tracker's coroutine jobs (the release's dispatch lambda and the service's stop cleanup,
 * whose bodies are not in the tree; the plainest form their callers imply, *inferred*).
 */
object EtaDispatch {
    /** Saves a changed snapshot to the store, then hands it to the tracker's handler. */
    @JvmStatic
    fun dispatch(tracker: FusedLocationRequester, snapshot: PresenceEtaSnapshot): Job =
        tracker.scope.launch {
            if (tracker.etaStore.saveSnapshot(snapshot).isSuccess) {
                tracker.handler?.invoke(snapshot)
            }
        }

    /**
     * When the service stops while "approaching", the stored snapshot becomes "away" (unless a
     * newer snapshot was saved meanwhile: markAway compares the timestamp).
     */
    @JvmStatic
    fun markAway(
        scope: CoroutineScope,
        dispatcher: CoroutineDispatcher,
        store: PresenceEtaSnapshotStore,
        snapshot: PresenceEtaSnapshot,
    ): Job = scope.launch(dispatcher) {
        // The away snapshot goes to the application's ETA listener (the release's DocksideSuspendTask 8).
        store.markAway(snapshot.computedAtEpochMs, System.currentTimeMillis())?.let { AppCallback.current?.invoke(it) }
    }
}
