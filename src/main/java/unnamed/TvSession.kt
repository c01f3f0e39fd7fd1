package unnamed

/**
 * One TV's local remote session, as [TvSessionManager] uses it: TvConnection is the Android TV
 * remote v2 session (pinned TLS on port 6466, length-prefixed RemoteMessage frames) and takes
 * this shape. These are the members the manager calls; [isClosed] and
 * [awaitClosed] stand for the manager's `statusView.value is SessionClosed` and
 * `statusView.first { it is SessionClosed }`, [awaitActive] for `isSessionReady(tvId, statusView,
 * timeoutMs)` (true once the handshake is done, false when the time runs out; a session that
 * closes first throws), [isDead] for
 * TvConnection's keep-alive test.
 */
interface TvSession {
    val tvId: Long

    fun isClosed(): Boolean

    suspend fun awaitClosed()

    suspend fun awaitActive(timeoutMs: Long): Boolean

    fun isDead(): Boolean

    fun closeConnection()

    suspend fun open()

    suspend fun launchApp(appId: String)

    suspend fun setPower(on: Boolean)

    suspend fun sendCommand(key: RemoteKey, count: Int)

    suspend fun sendKeys(text: String)
}
