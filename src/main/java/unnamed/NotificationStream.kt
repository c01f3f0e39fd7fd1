package unnamed

import android.util.Log
import com.welmerio.dockside.alerts.AlertStreamClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import okhttp3.Request
import okhttp3.sse.EventSources

/**
 * One connection to the alert stream (GET `<base>/api/notifications:stream`, server-sent events),
 * resumed after [AlertStreamClient.lastEventId] (Last-Event-ID). It emits each new alert
 * ([CreatedNotification]), then [StreamError] or [StreamClosed] when the connection ends, and
 * fails with that cause. Closing the flow cancels the request.
 */
fun openNotificationStream(client: AlertStreamClient): Flow<StreamMessage> = callbackFlow {
    // Trailing slashes on the base are trimmed, so a base ending in '/' still yields exactly one
    // slash before "api".
    val builder = Request.Builder()
        .url(client.baseUrl.trimEnd('/') + "/api/notifications:stream")
        .header("Accept", "text/event-stream")
    client.authorization()?.let { builder.header("Authorization", it) }
    // Last-Event-ID asks the server to resume after the last event already seen.
    client.lastEventId?.let { builder.header("Last-Event-ID", it) }
    val listener = AlertStreamListener()
    listener.alertService = client
    listener.sink = this
    val source = EventSources.createFactory(client.httpClient).newEventSource(builder.build(), listener)
    // The stream lives exactly as long as the channel.
    awaitClose { source.cancel() }
}

/**
 * The alert stream as the app shares it ([AlertStreamClient.events]): one connection in the
 * client's scope while anyone collects (stopped a few seconds after the last collector leaves),
 * reconnected after a failure with a growing pause (1 s doubling to 60 s; back to 1 s after a
 * connection that lasted a minute).
 */
fun sharedNotificationStream(client: AlertStreamClient): Flow<StreamMessage> = flow {
    var pauseMs = RECONNECT_MIN_MS
    while (true) {
        val startedAt = System.currentTimeMillis()
        try {
            openNotificationStream(client).collect { emit(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Collectors already got the StreamError or StreamClosed.
            Log.w("NotificationStream", "alert stream ended: ${t.message}")
        }
        client.markDisconnected()
        if (System.currentTimeMillis() - startedAt >= STABLE_CONNECTION_MS) pauseMs = RECONNECT_MIN_MS
        delay(pauseMs)
        pauseMs = (pauseMs * 2).coerceAtMost(RECONNECT_MAX_MS)
    }
}.shareIn(client.scope, SharingStarted.WhileSubscribed(STOP_TIMEOUT_MS), replay = 0)

private const val RECONNECT_MIN_MS = 1_000L
private const val RECONNECT_MAX_MS = 60_000L
private const val STABLE_CONNECTION_MS = 60_000L
private const val STOP_TIMEOUT_MS = 5_000L

/** Hands [message] to the stream's collectors without waiting; false when the channel refused it. */
fun deliverStreamMessage(sink: SendChannel<StreamMessage>, message: StreamMessage): Boolean =
    sink.trySend(message).isSuccess
