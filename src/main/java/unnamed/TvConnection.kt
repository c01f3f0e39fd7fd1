package unnamed

import android.os.SystemClock
import android.util.Log
import java.io.EOFException
import java.io.IOException
import java.net.SocketException
import javax.net.ssl.SSLSocket
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okio.BufferedSource
import okio.BufferedSink
import okio.buffer
import okio.sink
import okio.source

/**
 * One TV's Android TV remote v2 session over the TLS [socket] TvTlsConnector opened: [dispatcher]
 * is the context the socket work runs on (the connector's time budget), [scope] the session's own
 * supervisor scope (its read and write jobs). The frame lock, the socket's buffered sink and
 * source, the state and the event flow are the session's own.
 */
class TvConnection(
    override val tvId: Long,
    val socket: SSLSocket,
    val dispatcher: CoroutineContext,
    val scope: CoroutineScope,
) : TvSession {
    val mutex = Mutex()
    val sink: BufferedSink = socket.sink().buffer()
    val source: BufferedSource = socket.source().buffer()
    // The session starts connecting (*inferred*: the release's first state is not in the tree).
    val stateFlow = MutableStateFlow<DockSessionState>(DockSessionState.Connecting)
    val statusView: StateFlow<DockSessionState> = stateFlow.asStateFlow()
    val events = MutableSharedFlow<TvEvent>(extraBufferCapacity = 16)

    @Volatile var frameFlags: Int = 0
    @Volatile var lastSentAt: Long = 0L
    @Volatile var lastReceivedAt: Long = 0L
    lateinit var readJob: Job
    lateinit var writeJob: Job

    /**
     * Starts the session's two jobs in [scope]: the read loop (readLoopFor) and the session
     * deadline watch (awaitSessionDeadline). Both are assigned before either runs.
     */
    fun start() {
        readJob = scope.launch(start = CoroutineStart.LAZY) { readLoopFor() }
        writeJob = scope.launch(start = CoroutineStart.LAZY) { awaitSessionDeadline() }
        readJob.start()
        writeJob.start()
    }

    /** The session's jobs run from its creation (TvSessionManager.createSession): this waits for the handshake. */
    override suspend fun open() {
        awaitTimeout()
    }

    override fun isClosed(): Boolean = statusView.value is DockSessionState.SessionClosed

    override suspend fun awaitClosed() {
        statusView.first { it is DockSessionState.SessionClosed }
    }

    /** When the session is due to be seen dead: 7 s after the last frame in, 5 s after the last frame out, whichever is later. */
    fun deadlineMs(): Long = maxOf(lastReceivedAt + 7_000, lastSentAt + 5_000)

    /**
     * The deadline passed with nothing received or sent: the TV is gone, so the socket closes and
     * the read loop ends the session (*inferred*: the release's handler is not in the tree).
     */
    fun onSessionDeadline() {
        Log.w("CoveTvDbg", "tv$tvId session deadline passed, closing")
        runCatching { socket.close() }
    }

    /**
     * Waits up to 8 s for the handshake; a session that is not active by then fails the command
     * (*inferred*: the release's wait helper is not in the tree).
     */
    suspend fun awaitTimeout() {
        check(awaitActive(8_000)) { "TV $tvId remote session not active" }
    }

    /**
     * True once the handshake is done, false when [timeoutMs] runs out; a session that closes
     * first throws its cause, or an IOException when it has none (TvSessionState 0's test).
     */
    override suspend fun awaitActive(timeoutMs: Long): Boolean {
        val state = withTimeoutOrNull(timeoutMs) {
            statusView.first {
                when (it) {
                    is DockSessionState.Active -> true
                    is DockSessionState.SessionClosed -> throw it.cause ?: IOException("TV $tvId session closed during handshake")
                    DockSessionState.Connecting -> false
                }
            }
        }
        return state != null
    }

    /**
     * Both jobs must be assigned before this is called, or the unset lateinit property throws. The
     * jobs are cancelled before the socket closes. A failing close is ignored, and the state
     * becomes closed either way.
     */
    override fun closeConnection() {
        Log.w("CoveTvDbg", "tv$tvId close() called by controller (disconnect/release/reopen)")
        writeJob.cancel()
        readJob.cancel()
        runCatching { socket.close() }
        stateFlow.value = DockSessionState.SessionClosed(null)
    }

    // Stale: active, and nothing received or sent within the keep-alive windows.
    override fun isDead(): Boolean =
        stateFlow.value is DockSessionState.Active && nowMillis() >= deadlineMs()

    override suspend fun launchApp(appId: String) {
        awaitTimeout()
        sendFrame(message(appLinkLaunchRequest = RemoteAppLinkLaunchRequest(appId)))
    }

    override suspend fun setPower(on: Boolean) {
        awaitTimeout()
        // When turning on, WakeUp goes out before Power. When turning off, only Power is sent.
        if (on) {
            sendCommand(RemoteKey.WakeUp, 1)
        }
        sendCommand(RemoteKey.Power, 1)
    }

    // Reads length-prefixed frames until the job ends or the socket closes.
    suspend fun readLoop() {
        while (true) {
            currentCoroutineContext()[Job]?.takeIf { it.isActive } ?: break
            val message = try {
                val size = readLength(source).toInt()
                // Lengths outside 1..1_048_576 bytes (1 MiB) end the loop with an IOException
                // instead of allocating an arbitrary buffer.
                if (size <= 0 || size > 1_048_576) {
                    throw IOException("invalid frame length: $size")
                }
                // require throws EOFException if the stream ends mid-frame, which ends the loop
                // quietly, like a closed socket.
                source.require(size.toLong())
                RemoteMessage.decode(source.buffer.readByteArray(size.toLong()))
            } catch (_: EOFException) {
                break
            } catch (_: SocketException) {
                break
            }
            lastReceivedAt = nowMillis()
            // Only the first matching field is handled per frame. Frames with none of these fields
            // are ignored.
            when {
                message.configure != null -> {
                    // Only the bits in the mask are kept. The same value is echoed in this reply
                    // and reused for every later setActive reply.
                    val flags = message.configure.code1 and 0x267
                    frameFlags = flags
                    sendFrame(
                        message(
                            configure = RemoteConfigure(
                                flags,
                                RemoteDeviceInfo(
                                    1,
                                    "dockside-android",
                                    "Examplesoft",
                                    "1",
                                    "com.examplesoft.dockside",
                                    "1.0.0"
                                )
                            )
                        )
                    )
                }
                message.setActive != null -> {
                    sendFrame(message(setActive = RemoteSetActive(frameFlags)))
                }
                message.start != null -> {
                    val isOn = message.start.started
                    Log.w("CoveTvDbg", "tv$tvId ACTIVE (handshake done) isOn=$isOn")
                    stateFlow.value = DockSessionState.Active(isOn)
                    // tryEmit never suspends the read loop, so an event that cannot be buffered is
                    // dropped.
                    events.tryEmit(PowerEvent(isOn = isOn))
                }
                message.pingRequest != null -> {
                    val v = message.pingRequest.value
                    sendFrame(message(pingResponse = RemotePingResponse(v)))
                }
                message.setVolumeLevel != null -> {
                    val m = message.setVolumeLevel
                    events.tryEmit(VolumeEvent(volumeLevel = m.volumeLevel, volumeMax = m.volumeMax, muted = m.muted))
                }
                message.error != null -> {
                    events.tryEmit(ErrorEvent(message = message.error.message))
                }
            }
        }
    }

    suspend fun sendFrame(message: RemoteMessage) {
        // The mutex keeps one frame's length prefix and body together when several coroutines send
        // at once. lastSentAt moves only after a successful flush.
        mutex.withLock {
            withContext(dispatcher) {
                try {
                    val bytes = message.encode()
                    writeLength(sink, bytes.size.toLong() and 0xFFFFFFFFL)
                    sink.write(bytes)
                    sink.flush()
                    lastSentAt = nowMillis()
                } catch (e: IOException) {
                    // A failed send closes the session with its cause; the socket is closed (a
                    // failing close is ignored) and the IOException goes on to the caller.
                    Log.w("CoveTvDbg", "tv$tvId SEND FAILED ${e.javaClass.simpleName}: ${e.message} \u2014 closing")
                    stateFlow.value = DockSessionState.SessionClosed(e)
                    runCatching { socket.close() }
                    throw e
                }
            }
        }
    }

    // count is the key direction RemoteKeyInject carries (the manager sends 1).
    override suspend fun sendCommand(key: RemoteKey, count: Int) {
        awaitTimeout()
        sendFrame(message(keyInject = RemoteKeyInject(key.code, count)))
    }

    override suspend fun sendKeys(text: String) {
        awaitTimeout()
        // This sends one frame per UTF-16 char, so a character outside the BMP goes out as two
        // frames, one per surrogate.
        for (ch in text) {
            sendFrame(message(imeKeyInject = RemoteImeKeyInject(ch.toString())))
        }
    }

    companion object {
        /** The timestamps are on the monotonic clock (ReadLoopCoroutine's deadline watch). */
        fun nowMillis(): Long = SystemClock.elapsedRealtime()

        /** An outgoing frame with the one field set. */
        fun message(
            configure: RemoteConfigure? = null,
            setActive: RemoteSetActive? = null,
            pingResponse: RemotePingResponse? = null,
            keyInject: RemoteKeyInject? = null,
            imeKeyInject: RemoteImeKeyInject? = null,
            appLinkLaunchRequest: RemoteAppLinkLaunchRequest? = null,
        ): RemoteMessage =
            RemoteMessage(configure, setActive, null, null, pingResponse, keyInject, imeKeyInject, null, null, appLinkLaunchRequest)

        /** The frame length prefix: an unsigned varint. */
        fun readLength(source: BufferedSource): Long {
            var result = 0L
            var shift = 0
            while (shift < 64) {
                val b = source.readByte().toInt()
                result = result or ((b and 0x7F).toLong() shl shift)
                if (b and 0x80 == 0) return result
                shift += 7
            }
            throw IOException("malformed frame length")
        }

        fun writeLength(sink: BufferedSink, value: Long) {
            var v = value
            while (v and 0x7FL.inv() != 0L) {
                sink.writeByte(((v and 0x7F) or 0x80).toInt())
                v = v ushr 7
            }
            sink.writeByte(v.toInt())
        }
    }
}
