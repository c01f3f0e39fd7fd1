package unnamed

import android.util.Log
import com.welmerio.dockside.home.HomeStateEvent
import com.welmerio.dockside.home.HomeStateStreamListener
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.serialization.json.Json
import okhttp3.Request
import okhttp3.sse.EventSources

/** The events' decoder: unknown keys are ignored, so new server fields do not break the stream. */
fun homeStateJson(): Json = Json { ignoreUnknownKeys = true }

/**
 * One connection to the home-state stream (GET `<base>/api/streams/events?topics=home.state`).
 * It emits each decoded [HomeStateEvent] and fails when the connection ends. Closing the flow
 * cancels the request.
 */
fun openHomeStateStream(state: HomeStateClient): Flow<HomeStateEvent> = callbackFlow {
    val builder = Request.Builder()
        .url(state.baseUrl.trimEnd('/') + "/api/streams/events?topics=home.state")
        .header("Accept", "text/event-stream")
    state.authorization()?.let { builder.header("Authorization", it) }
    val listener = HomeStateStreamListener()
    listener.context = state
    listener.sink = this
    val source = EventSources.createFactory(state.httpClient).newEventSource(builder.build(), listener)
    awaitClose { source.cancel() }
}

/**
 * The home-state stream as the app shares it ([HomeStateClient.getState]): one connection in the
 * stream's scope while anyone collects (stopped 5 s after the last collector leaves), reconnected
 * after a failure with a growing pause (1 s doubling to 60 s) — as the alert stream does
 * (*inferred*: the release's retry policy is not in the tree).
 */
fun sharedHomeStateStream(state: HomeStateClient): Flow<HomeStateEvent> = flow {
    var pauseMs = 1_000L
    while (true) {
        val startedAt = System.currentTimeMillis()
        try {
            openHomeStateStream(state).collect { emit(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Log.w("HomeStateStream", "home state stream ended: ${t.message}")
        }
        if (System.currentTimeMillis() - startedAt >= 60_000L) pauseMs = 1_000L
        delay(pauseMs)
        pauseMs = (pauseMs * 2).coerceAtMost(60_000L)
    }
}.shareIn(state.scope, SharingStarted.WhileSubscribed(5_000L), replay = 0)

/** Hands [event] to the stream's collectors without waiting; false when the channel refused it. */
fun deliverHomeStateEvent(sink: SendChannel<HomeStateEvent>, event: HomeStateEvent): Boolean =
    sink.trySend(event).isSuccess
