package unnamed

import android.util.Log
import com.welmerio.dockside.remote.registry.Tv
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The TV remote: one session per paired TV on the LAN, or the backend for TVs it controls
 * ([isBackendControlled]). Keys, power and text go to the session; for backend TVs keys and
 * power go to PairingApi (POST api/house/tv/{tvId}/remote:key, …/power).
 *
 * The module builds it with a supervisor scope on the default dispatcher; [sessions] and [jobs]
 * keep insertion order, and [connectionStates] starts empty.
 */
class TvSessionManager(
    @JvmField val keyStore: RemoteKeyStore,
    @JvmField val registry: TvListRepository,
    @JvmField val pairingClient: TvPairingClient,
    @JvmField val scope: CoroutineScope,
) {

    @JvmField val sessions = LinkedHashMap<Long, TvSession>()

    /** The keep-connected job of each TV whose remote screen is showing (LifecycleHandler 3). */
    @JvmField val jobs = LinkedHashMap<Long, Job>()

    @JvmField val mutex = Mutex()

    @JvmField val mutableConnectionStates = MutableStateFlow<Map<Long, TvConnectionState>>(emptyMap())
    @JvmField val connectionStates: StateFlow<Map<Long, TvConnectionState>> = mutableConnectionStates.asStateFlow()

    @JvmField val mutableEvents = MutableSharedFlow<TvEvent>(extraBufferCapacity = 16)
    @JvmField val events: SharedFlow<TvEvent> = mutableEvents.asSharedFlow()

    // ---------- lifecycle ----------

    suspend fun ensureReady(tvId: Long, timeoutMs: Long): Boolean {
        // Backend TVs are always reported ready without opening a session: there is no socket to
        // wait on.
        val tv = registry.findTvById(tvId)
        if (tv != null && isBackendControlled(tv))
            return true

        val session = awaitSession(tvId)
        return session.awaitActive(timeoutMs)
    }

    /** Drops the session for [tvId] and marks it disconnected. Safe to call
     *  multiple times. */
    suspend fun disconnect(tvId: Long) {
        mutex.withLock {
            // A second call finds nothing to remove and only re-sets Disconnected, so repeated
            // calls are harmless.
            sessions.remove(tvId)?.closeConnection()

            updateConnectionState(tvId, TvConnectionState.Disconnected)
        }
    }

    /** Peek at the current session for [tvId]; if it's dead (closed or
     *  disconnected), drop it so the next [awaitSession] call opens a fresh
     *  one. */
    suspend fun cleanupIfDead(tvId: Long) {
        mutex.withLock {
            val s = sessions[tvId] ?: return
            if (s.isClosed() || s.isDead()) {
                sessions.remove(tvId)?.closeConnection()
                updateConnectionState(tvId, TvConnectionState.Disconnected)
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
                s.awaitClosed()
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
        val tv = registry.findTvById(tvId)

        if (tv != null && isBackendControlled(tv)) {
            // This throws IllegalStateException, so backend TVs never reach the session path.
            error("Backend-controlled TV app launch is not supported yet.")
        }

        val session = awaitSession(tvId)

        session.launchApp(appId)
    }

    suspend fun setPowerState(tvId: Long, enabled: Boolean) {
        val tv = registry.findTvById(tvId)
        if (tv != null && isBackendControlled(tv)) {
            toggleBackend(tvId, if (enabled) "on" else "off")
            return
        }

        val session = awaitSession(tvId)

        session.setPower(enabled)
    }

    suspend fun togglePower(tvId: Long) {
        val tv = registry.findTvById(tvId)
        if (tv != null && isBackendControlled(tv)) {
            toggleBackend(tvId, "toggle")
            return
        }

        val session = awaitSession(tvId)

        session.sendCommand(RemoteKey.Power, KEY_PRESS_TYPE)
    }

    /** One key press on [tvId]: the lock-screen remote, the media widget and the remote screen. */
    suspend fun sendKey(tvId: Long, key: RemoteKey) {
        Log.w("CoveTvDbg", "tv$tvId KEY ${key.name} requested")
        val tv = registry.findTvById(tvId)
        if (tv != null && isBackendControlled(tv)) {
            sendKeyBackend(tvId, key)
            return
        }

        val session = awaitSession(tvId)

        session.sendCommand(key, KEY_PRESS_TYPE)
        Log.w("CoveTvDbg", "tv$tvId KEY ${key.name} sent OK")
    }

    /** Type a string of keys into the TV remote session. */
    suspend fun sendKeys(tvId: Long, text: String) {
        val tv = registry.findTvById(tvId)
        if (tv != null && isBackendControlled(tv)) {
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
                val closedByStatus = existing.isClosed()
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

            val tv = registry.findTvById(tvId)
                ?: throw IllegalStateException(
                    "No TV with id ${tvId} in registry — refresh and retry"
                )

            // The key is fetched before the session exists, so the connect's keyStore lookup
            // sees it.
            if (keyStore.find(tvId) == null) pairingClient.fetchAndStoreKey(tvId)

            updateConnectionState(tvId, TvConnectionState.Connecting)

            val host = tv.host

            // The watcher calls cleanupIfDead from its own coroutine rather than inline because
            // that function takes the same non-reentrant mutex held here.
            return createSession(tvId, host).also { session ->
                sessions[tvId] = session
                // Drop the session once it closes.
                scope.launch {
                    session.awaitClosed()
                    cleanupIfDead(tvId)
                }
            }
        }
    }

    /**
     * Opens the Android TV remote v2 session to [host]: TLS on port 6466 with the client
     * certificate in [keyStore] and the TV's pinned server certificate, its socket work on the IO
     * dispatcher (*inferred*), its jobs in a child of [scope]. The session's states go to
     * [updateConnectionState] until it closes (ConnectionStateCollector). Backend-controlled TVs
     * never come here.
     */
    suspend fun createSession(tvId: Long, host: String): TvSession {
        val connection = TvTlsConnector().openConnection(tvId, host, keyStore, scope, Dispatchers.IO, 6466, null)
        @Suppress("UNCHECKED_CAST")
        val collector = ConnectionStateCollector(this, tvId, null) as suspend (DockSessionState) -> Boolean
        scope.launch { connection.statusView.takeWhile(collector).collect() }
        connection.start()
        return connection
    }

    /**
     * Stores [status] for [tvId] in the local key store, then pushes it to
     * the backend.
     */
    suspend fun repin(tvId: Long, status: String) {
        // Local store first; the backend push is best-effort.
        keyStore.find(tvId)?.let { pp ->
            keyStore.store(pp.certificate, pp.key, tvId, status)
        }
        try {
            pairingClient.repinTv(tvId, status)
        } catch (t: Throwable) {
            // Only the backend push failed; the local repin stands.
            Log.w("RemoteController", "TV $tvId repin verified locally but backend push failed", t)
        }
    }

    fun updateConnectionState(tvId: Long, state: TvConnectionState) {
        // A fresh map is assigned so the StateFlow sees a new value; mutating the current map in
        // place would emit nothing.
        mutableConnectionStates.update { it + (tvId to state) }
    }

    suspend fun toggleBackend(tvId: Long, state: String) {
        // Backend calls show Connecting, then Active on success or Disconnected on failure; the
        // error is rethrown to the caller.
        updateConnectionState(tvId, TvConnectionState.Connecting)
        try {
            pairingClient.setPower(tvId, state)
            updateConnectionState(tvId, TvConnectionState.Active)
        } catch (t: Throwable) {
            updateConnectionState(tvId, TvConnectionState.Disconnected)
            throw t
        }
    }

    suspend fun sendKeyBackend(tvId: Long, key: RemoteKey) {
        updateConnectionState(tvId, TvConnectionState.Connecting)
        try {
            pairingClient.sendRemoteKey(tvId, key.name)
            updateConnectionState(tvId, TvConnectionState.Active)
        } catch (t: Throwable) {
            updateConnectionState(tvId, TvConnectionState.Disconnected)
            throw t
        }
    }

    companion object {
        private const val KEY_PRESS_TYPE = 1

        /**
         * TVs the backend controls (LG webOS, Samsung Tizen): everything but the Android TV
         * remote v2 TVs, which the app reaches itself on the LAN (the remote screens and the
         * lock-screen remote offer their local features only for "android_tv_remote_v2").
         * *inferred* from those filters.
         */
        @JvmStatic
        fun isBackendControlled(tv: Tv): Boolean = tv.controlProtocol != "android_tv_remote_v2"
    }
}
