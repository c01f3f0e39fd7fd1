package unnamed

import android.util.Log
import com.welmerio.dockside.remote.registry.Tv
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TvSessionManager(
    val keyStore: KeyStoreStore,
    val tvRegistry: TvRegistry,
    val backend: TvBackendClient,
    val scope: CoroutineScope
) {

    val sessions = mutableMapOf<Long, TvSession>()
    val extras = mutableMapOf<Long, Any>()
    val mutex = Mutex()
    val connectionStates = MutableStateFlow<Map<Long, ConnectionState>>(emptyMap())
    val stateHolder: StateFlow<Map<Long, ConnectionState>> = connectionStates.asStateFlow()

    // ---------- lifecycle ----------

    suspend fun ensureReady(tvId: Long, timeoutMs: Long): Boolean {
        // Fast path for backend TVs: there is no socket to wait on.
        val tv = tvRegistry.findTvById(tvId)
        // Backend TVs are always reported ready without opening a session.
        if(tv != null && MopIcons.isSupportedTv(tv))
            return true

        val session = awaitSession(tvId)
        return isSessionReady(session.tvId, session.statusView, timeoutMs)
    }

    /** Drops the session for [tvId] and marks it disconnected. Safe to call
     *  multiple times. */
    suspend fun disconnect(tvId: Long) {
        mutex.withLock {
            // A second call finds nothing to remove and only re-sets Disconnected, so repeated
            // calls are harmless.
            sessions.remove(tvId)?.closeConnection()

            setState(tvId, ConnectionState.Disconnected)
        }
    }

    /** Peek at the current session for [tvId]; if it's dead (closed or
     *  disconnected), drop it so the next [awaitSession] call opens a fresh
     *  one. */
    suspend fun cleanupIfDead(tvId: Long) {
        mutex.withLock {
            val s = sessions[tvId] ?: return
            if (s.statusView.value is SessionClosed || s.isDead()) {
                sessions.remove(tvId)?.closeConnection()
                setState(tvId, ConnectionState.Disconnected)
            }
        }
    }

    /** Long-lived session holder. Opens a session, idles until it dies,
     *  then reconnects; failed opens back off exponentially up to 30s.
     *  Exits only when the caller is cancelled or the TV has to be
     *  paired again. */
    suspend fun keepAlive(tvId: Long) {
        // Failed opens wait 100, 200, 400 ms and so on, doubling up to the 30,000 ms cap; a
        // successful open resets this to 100.
        var backoffMs = 100L
        while (true) {
            try {
                val s = awaitSession(tvId)
                s.open()
                Log.w("CoveTvDbg", "tv$tvId keepalive: session ACTIVE, parking until it dies")
                backoffMs = 100L
                // Park until the session dies.
                s.statusView.first { it is SessionClosed }
                Log.w("CoveTvDbg", "tv$tvId keepalive: session died, will reconnect")
                // A fixed 100 ms pause separates a session dying from the next open attempt.
                delay(100)
            } catch (e: CancellationException) {
                Log.w("CoveTvDbg", "tv$tvId keepalive: cancelled (released)")
                throw e
            } catch (e: PairingRequiredException) {
                Log.w("CoveTvDbg", "tv$tvId keepalive: re-pair required, giving up")
                return  // re-pair required — caller should surface and stop
            } catch (e: Throwable) {
                Log.w("CoveTvDbg", "tv$tvId keepalive: open FAILED ${e.javaClass.simpleName}: ${e.message}; backoff=${backoffMs}ms")
                // Force-disconnect so the next iteration starts from a
                // clean slate.
                runCatching { disconnect(tvId) }
                delay(backoffMs)
                backoffMs = (backoffMs * 2).coerceAtMost(30_000L)
                continue
            }
        }
    }

    // ---------- commands ----------

    suspend fun launchApp(tvId: Long, appId: String) {
        val tv = tvRegistry.findTvById(tvId)

        if(tv != null && MopIcons.isSupportedTv(tv)) {
            // This throws IllegalStateException, so backend TVs never reach the session path.
            error("Backend-controlled TV app launch is not supported yet.")
        }

        val session = awaitSession(tvId)

        session.launchApp(appId)
    }

    suspend fun setPowerState(tvId: Long, enabled: Boolean) {
        val tv = tvRegistry.findTvById(tvId)
        if(tv != null && MopIcons.isSupportedTv(tv)) {
            toggleBackend(tvId, if (enabled) "on" else "off")
            return
        }

        val session = awaitSession(tvId)


        session.setPower(enabled)
    }

    suspend fun togglePower(tvId: Long) {
        val tv = tvRegistry.findTvById(tvId)
        if(tv != null && MopIcons.isSupportedTv(tv)) {
            toggleBackend(tvId, "toggle")
            return
        }

        val session = awaitSession(tvId)

        session.sendCommand(KeyCode.Power, KEY_PRESS_TYPE)
    }

    suspend fun sendCommand(tvId: Long, key: KeyCode) {
        Log.w("CoveTvDbg", "tv$tvId KEY ${key.name} requested")
        val tv = tvRegistry.findTvById(tvId)
        if(tv != null && MopIcons.isSupportedTv(tv)) {
            sendKeyBackend(tvId, key)
            return
        }

        val session = awaitSession(tvId)

        session.sendCommand(key, KEY_PRESS_TYPE)
        Log.w("CoveTvDbg", "tv$tvId KEY ${key.name} sent OK")
    }

    /** Type a string of keys into the TV remote session. */
    suspend fun sendKeys(tvId: Long, text: String) {
        val tv = tvRegistry.findTvById(tvId)
        if(tv != null && MopIcons.isSupportedTv(tv)) {
            error("Backend-controlled TV text entry is not supported yet.")
        }

        val session = awaitSession(tvId)
        session.sendKeys(text)
    }

    // ---------- internals ----------

    suspend fun awaitSession(tvId: Long): TvSession {
        // The check-then-create runs under the mutex so concurrent callers for one tvId share a
        // single session instead of opening two.
        mutex.withLock {
            val existing = sessions[tvId]

            if (existing != null) {
                val closedByStatus = existing.statusView.value is SessionClosed
                val closedByObj    = existing.isDead()
                // Either signal alone is enough to discard the session; the stale connection is
                // closed before a replacement is built.
                if (closedByStatus || closedByObj) {
                    Log.w("CoveTvDbg", "tv$tvId sessionFor: REOPEN (closed=$closedByStatus dead=$closedByObj)")
                    sessions.remove(tvId)?.closeConnection()
                } else {
                    return existing
                }
            }

            val tv = tvRegistry.findTvById(tvId)
                ?: throw IllegalStateException(
                    "No TV with id ${tvId} in registry — refresh and retry"
                )

            // The key is fetched before the session exists, so the connect lambda's keyStore
            // lookup sees it.
            if (backend.registry.findTvById(tvId) == null) backend.fetchAndStoreKey(tvId)

            setState(tvId, ConnectionState.Connecting)

            val host = tv.host

            // The watcher calls cleanupIfDead from its own coroutine rather than inline because
            // that function takes the same non-reentrant mutex held here.
            return createSession(tvId, host).also { session ->
                sessions[tvId] = session
                // Drop the session once it closes.
                scope.launch {
                    session.statusView.first { it is SessionClosed }
                    cleanupIfDead(tvId)
                }
            }
        }
    }

    suspend fun createSession(tvId: Long, host: String): TvSession {
        val pinPrompt = PinPrompt()
        // The key is read when each connect runs, not when the session is created.
        val loadKey = suspend { keyStore.find(tvId) }
        return openTvSession(
            tvId,
            { TvConnection.connect(host, loadKey()) },
            { TvConnection.pair(host, pinPrompt) { pin -> repin(tvId, pin) } },
            { pinPrompt.cancel() },
            { _, _ -> },
            { },
            { state -> setState(tvId, state) },
        )
    }

    /**
     * Stores [status] for [tvId] in the local key store, then pushes it to
     * the backend.
     */
    suspend fun repin(tvId: Long, status: String) {
        // Local store first; the backend push is best-effort.
        keyStore.find(tvId)?.let { pp ->
            keyStore.store(pp.key, pp.certificate, tvId, status)
        }
        try {
            backend.repinTv(tvId, status)
        } catch (t: Throwable) {
            // Only the backend push failed; the local repin stands.
            Log.w("RemoteController", "TV $tvId repin verified locally but backend push failed", t)
        }
    }

    fun setState(tvId: Long, state: ConnectionState) {
        // A fresh map is assigned so the StateFlow sees a new value; mutating the current map in
        // place would emit nothing.
        val states = connectionStates.value.toMutableMap()
        states[tvId] = state
        connectionStates.value = states
    }

    suspend fun toggleBackend(tvId: Long, state: String) {
        // Backend calls show Connecting, then Active on success or Disconnected on failure; the
        // error is rethrown to the caller.
        setState(tvId, ConnectionState.Connecting)
        try {
            backend.setPower(tvId, state)
            setState(tvId, ConnectionState.Active)
        } catch (t: Throwable) {
            setState(tvId, ConnectionState.Disconnected)
            throw t
        }
    }

    suspend fun sendKeyBackend(tvId: Long, key: KeyCode) {
        setState(tvId, ConnectionState.Connecting)
        try {
            backend.sendRemoteKey(tvId, key.name)
            setState(tvId, ConnectionState.Active)
        } catch (t: Throwable) {
            setState(tvId, ConnectionState.Disconnected)
            throw t
        }
    }

    companion object {
        private const val KEY_PRESS_TYPE = 1
    }



}
