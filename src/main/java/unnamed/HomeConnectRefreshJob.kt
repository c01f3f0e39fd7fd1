package unnamed

import android.util.Log
import com.welmerio.dockside.data.diagnostics.toDiagnostic
import kotlinx.coroutines.delay

/**
 * The refresh operations of [HomeConnectViewModel]: kind 0 loads the board once ([refreshOnce]),
 * any other kind polls it forever ([pollLoop]).
 */
class HomeConnectRefreshJob(private val owner: HomeConnectViewModel, private val kind: Int) {
    suspend operator fun invoke() =
        if (kind == 0) refreshOnce() else pollLoop()

    /** One-shot board read; failures end up in the state or the log, never thrown. */
    private suspend fun refreshOnce() {
    // A success always replaces the state, including an Error shown earlier.
    owner.repository.list()
        .onSuccess { snapshot ->
            owner.state.value = HomeConnectState.Loaded(snapshot)
        }
        .onFailure { cause ->
            // Once a board has loaded, a failed refresh keeps it and is only logged.
            if (owner.state.value is HomeConnectState.Loaded) {
                Log.w("HomeConnectViewModel", "home_connect refresh failed (keeping cached state)", cause)
                return@onFailure
            }
            owner.state.value = HomeConnectState.Error("Couldn't load Home Connect: ${cause.toDiagnostic()}")
        }
    }

    /**
     * Refreshes forever: every 5 s while the dishwasher runs, every 15 s otherwise.
     */
    private suspend fun pollLoop() {
    // This never returns on its own. It ends only when the calling coroutine is cancelled.
    while (true) {
        owner.refresh()
        // If no board is loaded, the snapshot is null and the 15 s interval applies.
        val snapshot = (owner.state.value as? HomeConnectState.Loaded)?.snapshot
        delay(if (snapshot?.dishwasher?.state == "run") 5_000L else 15_000L)
    }
    }
}
