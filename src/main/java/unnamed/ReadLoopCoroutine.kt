package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 *  Waits on [statusView] until the session deadline given by [deadlineMs].
 */
suspend fun TvConnection.awaitSessionDeadline() {
    statusView.waitUntil(TvConnection.Companion::nowMillis, this::deadlineMs) { onSessionDeadline() }
}

/**
 * Waits for the handshake to end, then, while the session is active, until [deadline] (read again
 * on each wake: the traffic moves it) is reached on [clock], and runs [onDeadline]. A session that
 * closes first ends the wait without it. *inferred*: the release's helper is not in the tree.
 */
suspend fun StateFlow<DockSessionState>.waitUntil(clock: () -> Long, deadline: () -> Long, onDeadline: () -> Unit) {
    first { it !is DockSessionState.Connecting }
    while (value is DockSessionState.Active) {
        val left = deadline() - clock()
        if (left <= 0) return onDeadline()
        delay(left)
    }
}

/**
 *  The read loop for one TV. Any throw out of the loop is recorded in the
 *  state flow as SessionClosed with its cause.
 *
 *  The `finally` below cancels the read job, closes [socket], makes sure the
 *  state ends as SessionClosed and logs the cause.
 */
suspend fun TvConnection.readLoopFor() {
    // These are copied into locals so the finally block closes and updates the same socket, job
    // and flow this loop started with.
    val s = socket
    val ready = readJob
    val id = tvId
    val completed = stateFlow
    var finish = "none"
    Log.w("CoveTvDbg", "tv$id reader started")
    try {
        readLoop()
        Log.w("CoveTvDbg", "tv$id readLoop ENDED via EOF/socket-closed (TV hung up or socket dropped)")
    } catch (thrown: Throwable) {
        Log.w("CoveTvDbg", "tv$id readLoop THREW ${thrown.javaClass.simpleName}: ${thrown.message}")
        // This keeps the cause. The check in finally then leaves this state alone.
        completed.value = DockSessionState.SessionClosed(thrown)
    } finally {
        ready.cancel()
        // runCatching makes sure a failing close cannot skip the state update below.
        runCatching { s.close() }
        // A loop that ends normally reaches here without SessionClosed and is closed with a null
        // cause.
        if (completed.value !is DockSessionState.SessionClosed) {
            completed.value = DockSessionState.SessionClosed(null)
        }
        val closed = completed.value as? DockSessionState.SessionClosed
        // With a null cause, as after EOF, finish stays "none".
        closed?.cause?.let { finish = "${it.javaClass.simpleName}:${it.message}" }
        Log.w("CoveTvDbg", "tv$id session CLOSED cause=$finish")
    }
}
