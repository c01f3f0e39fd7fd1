/*
 * Runs many unrelated coroutine bodies through one suspend-lambda class, with the integer case
 * index fixed at construction choosing the body. invoke calls create to build a fresh copy
 * carrying the captured value and, for some cases, the incoming argument, then runs that copy's
 * invokeSuspend with Unit. invokeSuspend branches on the case index and then on label, the resume
 * point. Before each suspending call it stores any value it will need later in arg, so a
 * resumption re-enters the same branch and carries on. Bodies forward flows into producer
 * channels, load data and publish UI state, hold streams or discovery open until awaitClose,
 * update tile maps by compare-and-set, and hand three cases to private helpers.
 */
package unnamed

import coil3.network.NetworkFetcher
import coil3.network.NetworkResponse
import coil3.decode.ImageSource
import coil3.decode.DataSource
import coil3.fetch.SourceFetchResult
import okhttp3.Request
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.net.nsd.NsdManager
import android.util.Log
import com.welmerio.dockside.core.Envelope
import com.welmerio.dockside.data.home.OverviewOut
import com.welmerio.dockside.home.HomeStreamListener
import com.welmerio.dockside.householdmap.TrailOut
import com.welmerio.dockside.media.GenreListOut
import com.welmerio.dockside.media.JellyfinItemDetailOut
import com.welmerio.dockside.widget.GarageConfigActivity
import com.google.mlkit.genai.prompt.Candidate
import com.google.mlkit.genai.prompt.GenerateContentResponse
import com.google.mlkit.genai.prompt.Generation
import com.google.mlkit.genai.prompt.GenerativeModel
import java.lang.invoke.VarHandle
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.serialization.json.Json
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import me.saket.telephoto.subsamplingimage.internal.ImageRegionDecoder

/**
 * Suspend lambda whose body is picked by [caseIndex].
 *
 * [held] is the captured value; [arg] is the lambda argument or a value kept
 * across a suspension point, and [label] is the resume point.
 */
public final class SuspendTaskLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside the current body. It is 0 on first entry, and each body sets it just
     * before a suspending call. Any value a body does not expect ends in IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in invokeSuspend and never changes after construction. create passes it on
     * unchanged for every listed index; any other index, for example 21, becomes 29 in the copy,
     * which reaches the final else branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds one of three things: a value preset at construction, the invoke argument copied in by
     * create, or a local saved across a suspension (the activity in case 1, the model in case 2,
     * the watchdog job in the final branch). Several bodies set it to null before awaitClose
     * because nothing read after resumption needs it.
     */
    @JvmField
    var arg: Any? = null

    /**
     * Captured value cast to a different type by each body, for example a String request in case 2
     * and a PendingResult in case 19; set once here.
     */
    @JvmField
    val held: Any?

    public constructor(arg: Any?, held: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        // Four-argument form for bodies whose argument is fixed when the lambda is built, such as
        // case 5, built by case 6 with the flow host as arg and the producer as held.
        this.caseIndex = caseIndex
        this.arg = arg
        this.held = held
    }

    /**
     * Three-argument form leaves arg null; create fills it from the invoke argument for the cases
     * that take one.
     */
    public constructor(held: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.held = held
    }

    /**
     * Builds the copy that actually runs. The three groups differ only in where arg comes from, so
     * a case placed in the wrong group would see a stale or null arg and fail its cast.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val caseIndex = this.caseIndex
        val held = this.held
        when (caseIndex) {
            // These cases keep this.arg and ignore value. Case 9, for example, reads the view
            // model from arg and the overview from held, both fixed when it was built.
            0, 4, 5, 9, 10, 13, 15, 16, 18, 19, 20, 23, 24, 25, 28 ->
                return SuspendTaskLambda(this.arg, held, completion, caseIndex)
            // These cases read only held. value is dropped and arg starts null, to be used only as
            // a save slot across suspensions.
            1, 2, 12, 17 ->
                return SuspendTaskLambda(held, completion, caseIndex)
            // These cases take the invoke argument as arg. For case 3, invoking with a session
            // registry gives a copy whose arg is that registry and whose held is the session key.
            3, 6, 7, 8, 11, 14, 22, 26, 27 -> {
                val task = SuspendTaskLambda(held, completion, caseIndex)
                task.arg = value
                return task
            }
            else -> {
                // Unlisted indices are normalised to 29; invokeSuspend has no branch for 29, so
                // the copy runs the watchdog body in the final else.
                val task = SuspendTaskLambda(held, completion, 29)
                task.arg = value
                return task
            }
        }
    }

    /**
     * Never runs this instance's own body. It builds a copy through create, which starts at label
     * 0, and runs that copy, so the receiver's fields stay as constructed and the lambda can be
     * invoked again.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // Unit is the first result handed to invokeSuspend; at label 0 each body passes it to
        // throwOnFailure, which accepts it because it is not a failure value.
        val unit = Unit
        when (caseIndex) {
            // These bodies never finish normally, so the caller always sees a suspension.
            5, 10, 15, 16, 18 -> {
                (create(value, completion as Continuation<Any?>) as SuspendTaskLambda).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            else -> return (create(value, completion as Continuation<Any?>) as SuspendTaskLambda).invokeSuspend(unit)
        }
    }

    /**
     * Each body follows the same shape. At label 0 it checks result, starts its work, sets label
     * and calls a suspend function. If that call returns COROUTINE_SUSPENDED, the method returns
     * it at once, and the continuation later calls back here with the real value (or a failure) as
     * result. The label then routes control to the code after the call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // i is a 0/1 flag that starts at 0. Case 12 sets it when no trail data was obtained.
        // (Case 21, the unlocked gate's startup, is now UnlockedStartupEffect.)
        var i = 0
        when (caseIndex) {
            // Collects the owner's flow into a ForwardingCollector that holds a fresh empty list
            // and the event target; the list starts empty on every run.
            0 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val list = ArrayList<Any?>()
                        val flow = (arg as FlowOwner).flow()
                        val target = held as EventTarget
                        val collector = ForwardingCollector(5)
                        collector.first = list
                        collector.second = target
                        // Orders the collector's field stores before the collector is passed to
                        // collect, which may call it from another thread.
                        VarHandle.storeStoreFence()
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached when collect suspended and later finished; throwOnFailure rethrows
                    // any error from the flow.
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        // A label outside the known values means the continuation was resumed
                        // without going through invoke.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Loads entities through the activity's repository and writes the LoadResult into
            // activity.uiState. The activity is kept in arg because the local does not survive a
            // suspension.
            1 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                val activity: GarageConfigActivity
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        activity = held as GarageConfigActivity
                        val repository = activity.repository
                        arg = activity
                        label = 1
                        loaded = repository.loadEntities(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        activity = arg as GarageConfigActivity
                        ResultSupport.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both paths meet here: the direct return of loadEntities or the resumed result at
                // label 1.
                val entities = loaded as LoadResult
                activity.uiState.value = entities
                return Unit
            }
            // Asks an on-device generative model to turn the request text held in held into a JSON
            // object. Returns the JsonObject, or null when the model is not ready, gives no
            // candidate or text, or answers with JSON that is not an object.
            2 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                val model: GenerativeModel
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // A new client is obtained on each run, and this body closes it on both
                        // the normal and the failing path.
                        model = Generation.getClient()
                    }
                    // Label 1 resumes after checkStatus and label 2 after generateContent; both
                    // restore the model saved in arg.
                    1, 2 -> model = arg as GenerativeModel
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var parsed: JsonObject? = null
                try {
                    // Set only once a response is in hand. When the status is not 3, the flag
                    // stays false and the method returns null without generating.
                    var generated = false
                    var response: Any? = null
                    // Label 2 means generateContent has finished, so the status check is skipped
                    // and result is the response.
                    if (label == 2) {
                        ResultSupport.throwOnFailure(result)
                        response = result
                        generated = true
                    } else {
                        val status: Any?
                        if (label == 0) {
                            arg = model
                            label = 1
                            status = model.checkStatus(this)
                            if (status === suspended) {
                                return suspended
                            }
                        } else {
                            // Label 1: result is the status returned by checkStatus after it
                            // suspended.
                            ResultSupport.throwOnFailure(result)
                            status = result
                        }
                        // Only a model that reports status 3 is asked to generate.
                        if ((status as Number).toInt() == 3) {
                            // Only the request text is passed through take(3000);
                            // the fixed instruction before it is not.
                            val request = "You are an intent parser for a smart home system. Output only valid JSON with NO markdown formatting. Determine the user's intent from this request: " +
                                (held as String).take(3000)
                            // The model is saved again because generateContent may suspend, and
                            // the code after it needs the model to close it.
                            arg = model
                            label = 2
                            response = model.generateContent(request, this)
                            if (response === suspended) {
                                return suspended
                            }
                            generated = true
                        }
                    }
                    if (generated) {
                        // Only the first candidate is read; an empty candidate list leaves parsed
                        // null.
                        val candidate = (response as GenerateContentResponse).candidates.firstOrNull() as Candidate?
                        if (candidate != null) {
                            val text = candidate.text
                            if (text != null) {
                                // Fences are peeled off in order. For
                                // "```json\n{\"on\":true}\n```", trim leaves it unchanged,
                                // removing "```json" leaves "\n{\"on\":true}\n```", removing the
                                // suffix and trimming leaves {"on":true}. Text without fences
                                // passes through unchanged.
                                val trimmed = text.trim().toString()
                                val stripped = trimmed.removePrefix("```json").removePrefix("```").removeSuffix("```")
                                    .trim().toString()
                                // Text that is not valid JSON makes parseToJsonElement throw; the
                                // catch below closes the model and rethrows, so bad output fails
                                // the call instead of returning null.
                                val element = Json.parseToJsonElement(stripped)
                                // A valid array or primitive is dropped, which gives null.
                                if (element is JsonObject) {
                                    parsed = element
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Covers exceptions from checkStatus, generateContent and parsing, including
                    // cancellation, so the client is closed before the error propagates.
                    model.close()
                    throw e
                }
                model.close()
                return parsed
            }
            3 -> {
                val unit = Unit
                val suspended: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // arg is the registry passed to invoke, and the key is built from the
                        // captured session's id with KeyHelpers.keyOf.
                        val registry = arg as SessionRegistry
                        val key = KeyHelpers.keyOf((held as SessionKey).id)
                        label = 1
                        // The session is removed from the registry before shutdown, so a second
                        // call for the same key finds nothing and does nothing.
                        // Library code: glance GlanceAppWidget$deleted$2 (runWithLock { closeSession(key) }),
                        // SessionManagerImpl$scope$1.closeSession inlined (javap). The three inlined steps
                        // (close the event channel, clear _isOpen, then onClosed = AppWidgetSession's
                        // parentJob.cancel) are glance Session.close(), whose members are private.
                        val session = registry.sessions.remove(key) as androidx.glance.session.Session?
                        if (session != null) {
                            session.worker.close(null)
                            session.running.set(false)
                            session.job.cancel(null)
                        }
                        if (unit === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The body makes no suspending call, so it returns Unit on its first run.
                return unit
            }
            // Runs a widget update for the receiver with a fresh GlanceUpdater. Failures other
            // than cancellation are logged and swallowed, so the coroutine completes normally
            // either way.
            4 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // Library code: androidx.glance.appwidget.GlanceAppWidgetReceiver$updateManager$1 (GlanceAppWidgetManager(context).updateReceiver, logException; glance-appwidget 1.2.0).
                        ResultSupport.throwOnFailure(result)
                        val context = arg as Context
                        val receiver = held as GlanceWidgetReceiver
                        try {
                            val updater = GlanceUpdater(context)
                            // The receiver's glance state is read before the update starts and
                            // passed to update.
                            val state = receiver.glanceState()
                            label = 1
                            if (updater.update(receiver, state, this) === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            // Cancellation ends the update quietly.
                        } catch (e: Throwable) {
                            Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
                        }
                    }
                    // Resumed after update suspended. A failure carried in result is thrown here
                    // and gets the same handling as a direct throw above.
                    1 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: CancellationException) {
                            // Cancellation ends the update quietly.
                        } catch (e: Throwable) {
                            Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Forwards each value of the host's state flow into the producer channel through a
            // ChannelForwarder. Case 6 launches it as a child.
            5 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val stateFlow = (arg as FlowHost).stateFlow
                        val producer = held as ProducerScope<Any?>
                        val forwarder = ChannelForwarder(4)
                        forwarder.target = producer
                        VarHandle.storeStoreFence()
                        label = 1
                        // Collecting a state flow never returns.
                        stateFlow.collect(forwarder, this)
                        return suspended
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        // Reached only if a resumption arrives after collect. nothingValue
                        // supplies the exception for a call that should not return.
                        throw CoroutineChecks.nothingValue()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Channel-producer body. It launches a FlowHostLambda job and a case-5 forwarder in
            // the producer's scope, then waits in awaitClose until the channel closes, when
            // CloseAction runs with the first job. The forwarder is not handed to onClose; it runs
            // in the producer's scope.
            6 -> {
                val host = held as FlowHost
                val suspended: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val producer = arg as ProducerScope<Any?>
                        val job = producer.launch(block = FlowHostLambda(host, null, 1) as suspend CoroutineScope.() -> Unit)
                        producer.launch(block = SuspendTaskLambda(host, producer, null, 5) as suspend CoroutineScope.() -> Unit)
                        val onClose = CloseAction(3)
                        onClose.job = job
                        VarHandle.storeStoreFence()
                        // The producer reference is dropped before suspending; after resumption
                        // only throwOnFailure runs.
                        arg = null
                        label = 1
                        if (ChannelClosing.awaitClose(producer, onClose, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Launches a RefresherLambda in the scope, then loops: wait 60000 ms (label 1), call
            // refresh (label 2), repeat. A run from label 0 goes launch, active check, delay; a
            // resume at label 1 calls refresh; a resume at label 2 goes back to the active check
            // and the next delay.
            7 -> {
                val refresher = held as PeriodicRefresher
                val scope = arg as CoroutineScope
                val suspended: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // Label 0 does not refresh directly; it falls through to the loop, so its
                        // first refresh comes only after the first delay.
                        scope.launch(block = RefresherLambda(refresher, null, 23) as suspend CoroutineScope.() -> Unit)
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        // The scope is saved before refresh because the loop after it needs the
                        // scope for its isActive check.
                        arg = scope
                        label = 2
                        if (refresher.refresh(this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Refresh once a minute while the scope is active.
                do {
                    // Once the scope is cancelled, the loop ends with Unit instead of scheduling
                    // another delay.
                    if (!scope.isActive) {
                        return Unit
                    }
                    arg = scope
                    label = 1
                    if (Delays.delay(60000L, this) === suspended) {
                        // Delay suspended. break leads to the return of COROUTINE_SUSPENDED below,
                        // and the resumption comes back at label 1.
                        break
                    }
                    arg = scope
                    label = 2
                } while (refresher.refresh(this) !== suspended)
                return suspended
            }
            // Opens a server-sent event stream of home state for the producer and keeps it open
            // until the channel closes. A HomeStreamListener feeds events into the producer, and a
            // CancelAction holding the bridge runs on close.
            8 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val producer = arg as ProducerScope<Any?>
                        val builder = Request.Builder()
                        // Trailing slashes are trimmed from the base URL, so a base ending in "/"
                        // or "//" still joins the path with exactly one slash.
                        builder.url((held as HomeStreamClient).baseUrl.trimEnd('/') + "/api/streams/events?topics=home.state")
                        // The token provider is called once per run of this body, so each new
                        // connection gets whatever token it returns at that moment.
                        builder.header("Authorization", (held as HomeStreamClient).tokenProvider.invoke() as String)
                        builder.header("Accept", "text/event-stream")
                        // When the cursor has a last event id, it is sent so the server can resume
                        // after it; with no id, the header is omitted.
                        val lastEventId = (held as HomeStreamClient).cursor.lastEventId
                        if (lastEventId != null) {
                            builder.header("Last-Event-ID", lastEventId)
                        }
                        var request = builder.build()
                        val httpClient = (held as HomeStreamClient).httpClient
                        val client = held as HomeStreamClient
                        val listener = HomeStreamListener()
                        listener.client = client
                        listener.producer = producer
                        VarHandle.storeStoreFence()
                        if (request.headers["Accept"] == null) {
                            val rebuilt = request.newBuilder()
                            rebuilt.header("Accept", "text/event-stream")
                            request = rebuilt.build()
                        }
                        // The bridge receives the listener before the stream connects, so events
                        // arriving during connect already have somewhere to go.
                        val bridge = EventSourceBridge()
                        bridge.listener = listener
                        VarHandle.storeStoreFence()
                        val source = StreamingEventSource(httpClient, request)
                        source.connect(bridge)
                        // onClose reaches the stream only through the bridge, which gets its
                        // source reference here, after connect.
                        bridge.source = source
                        val onClose = CancelAction(0)
                        onClose.bridge = bridge
                        VarHandle.storeStoreFence()
                        arg = null
                        label = 1
                        if (ChannelClosing.awaitClose(producer, onClose, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Stores the captured overview through the view model's repository cache and returns
            // Unit once the write completes.
            9 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val repository = (arg as HomeViewModel).repository
                        val overview = held as OverviewOut
                        label = 1
                        if (repository.cacheOverview(overview, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Forwards each homeState value into the producer channel. Case 11 launches this as a
            // child.
            10 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val homeState = (arg as HomeViewModel).homeState
                        val producer = held as ProducerScope<Any?>
                        val forwarder = ChannelForwarder(5)
                        forwarder.target = producer
                        VarHandle.storeStoreFence()
                        label = 1
                        // Collecting a state flow never returns.
                        homeState.collect(forwarder, this)
                        return suspended
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        throw CoroutineChecks.nothingValue()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Channel-producer body. It launches two HomeTaskLambda jobs (indices 6 and 5) and the
            // case-10 forwarder, then waits in awaitClose. On close, JobPairAction receives the
            // two HomeTaskLambda jobs; the forwarder is not passed to it.
            11 -> {
                val viewModel = held as HomeViewModel
                val suspended: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val producer = arg as ProducerScope<Any?>
                        val first = producer.launch(block = HomeTaskLambda(viewModel, null, 6) as suspend CoroutineScope.() -> Unit)
                        val second = producer.launch(block = HomeTaskLambda(viewModel, null, 5) as suspend CoroutineScope.() -> Unit)
                        producer.launch(block = SuspendTaskLambda(viewModel, producer, null, 10) as suspend CoroutineScope.() -> Unit)
                        val onClose = JobPairAction(29)
                        onClose.first = first
                        onClose.second = second
                        VarHandle.storeStoreFence()
                        arg = null
                        label = 1
                        if (ChannelClosing.awaitClose(producer, onClose, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Reloads the household map. It marks the state as loading, loads live positions, then
            // fetches the trail for the current time range, and finally writes one state that
            // combines both outcomes into members, points, an error or a notice.
            12 -> {
                val empty: List<*> = emptyList<Any?>()
                val viewModel = held as HouseholdMapViewModel
                val state = viewModel.state
                val suspended: Any? = COROUTINE_SUSPENDED
                val live: LoadResult
                val trail: Any?
                if (label == 2) {
                    live = arg as LoadResult
                    trail = try {
                        ResultSupport.throwOnFailure(result)
                        // Label 2 resumes after getTrail. A failure here becomes a failure value
                        // instead of an exception, matching the direct path below.
                        result as Envelope
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultSupport.createFailure(e)
                    }
                } else {
                    val positions: Any?
                    if (label == 0) {
                        ResultSupport.throwOnFailure(result)
                        // The loading state is published before any request, so the view sees the
                        // loading flag during both loads.
                        val loading = HouseholdMapState.copyWith(
                            state.value as HouseholdMapState, true, null, null, null, null, 0, null, null,
                            null, 504
                        )
                        state.value = loading
                        val repository = viewModel.entityRepository
                        label = 1
                        // Label 1 resumes with the positions result. From either path, the code
                        // goes straight on to the trail request.
                        positions = repository.loadPositions(this)
                        if (positions === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                        positions = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    live = positions as LoadResult
                    trail = try {
                        val api = viewModel.api
                        // The hour count is read from the state at request time, so a time range
                        // changed during the positions load is the one used.
                        val hours = (state.value as HouseholdMapState).timeRange.hours
                        // The live result is saved because getTrail may suspend and the final
                        // merge needs it.
                        arg = live
                        label = 2
                        val fetched = api.getTrail(hours, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched as Envelope
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultSupport.createFailure(e)
                    }
                }
                val success = if (live is LoadSuccess) live else null
                val members = if (success != null) success.data as List<*>? else null
                // Failed or empty live results leave the member list empty instead of null.
                val list = members ?: empty
                val envelope = (if (trail is FailureMarker) null else trail) as Envelope?
                val data: TrailOut?
                if (envelope != null) {
                    // An envelope with ok false counts the same as a failed request: no trail
                    // data.
                    val okEnvelope = if (!envelope.ok) null else envelope
                    data = if (okEnvelope != null) okEnvelope.data as TrailOut? else null
                } else {
                    data = null
                }
                // Outcomes: both succeed gives no error and no notice. Live fails with trail data
                // gives the live-unavailable notice. Live succeeds without trail data gives the
                // history-unavailable notice. Both fail gives the failure message, or the fallback
                // text when it is null, as the error and no notice.
                val liveFailed = live is LoadFailure
                if (data == null) {
                    i = 1
                }
                val value = state.value as HouseholdMapState
                val error: String?
                if (liveFailed && i != 0) {
                    val message = (live as LoadFailure).message
                    error = message ?: "Couldn't reach the household map."
                } else {
                    error = null
                }
                val notice: String?
                if (!liveFailed || i == 0) {
                    if (liveFailed) {
                        notice = "Live positions unavailable \u2014 showing history only."
                    } else if (i != 0) {
                        notice = "History unavailable \u2014 showing live positions only."
                    } else {
                        notice = null
                    }
                } else {
                    notice = null
                }
                var points: List<*>? = data?.points
                // With no trail data, or data whose points are null, the list is cleared to empty.
                if (data == null || points == null) {
                    points = empty
                }
                // The final state clears the loading flag and sets error, notice, the member list
                // and the points. It uses eventsWithoutCoords from the trail, or 0 when there is
                // no trail data.
                val updated = HouseholdMapState.copyWith(
                    value, false, error, notice, list, points,
                    if (data != null) data.eventsWithoutCoords else 0,
                    null, null, null, 448
                )
                state.value = updated
                return Unit
            }
            13 -> {
                // Library code: telephoto me.saket.telephoto.subsamplingimage.internal.BitmapCache's per-tile decode job (BitmapCache$1$1$emit$2$job$1 in 0.7.1; this is a newer sub-sampling-image release).
                val key = held as ImageRegionTile
                // tiles is the cache's atomic reference to a tile map. Every write below replaces
                // the whole map instead of changing it, so a reader holding the old map never sees
                // it change.
                val cache = arg as ImageRequestState
                val tiles = cache.key
                val suspended: Any? = COROUTINE_SUSPENDED
                val decoded: Any?
                if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                    var expected: Any?
                    var updated: Map<Any?, Any?>
                    // Mark the tile as loading; a tile may only be requested once.
                    do {
                        val value = tiles.value
                        expected = value
                        val current = value as Map<Any?, Any?>
                        // Finding the key already present throws, which makes a second request for
                        // the same tile fail before any decode starts.
                        if (current.containsKey(key)) {
                            throw IllegalStateException("Check failed.")
                            return null
                        }
                        // The loading entry records this coroutine's job, taken from its own
                        // context.
                        val job = context.job
                        val loading = TileLoading()
                        loading.job = job
                        VarHandle.storeStoreFence()
                        // An empty map becomes a singleton map; otherwise the map is copied with
                        // the new entry added.
                        if (current.isEmpty()) {
                            updated = Collections.singletonMap<Any?, Any?>(key, loading)
                        } else {
                            val copy = LinkedHashMap<Any?, Any?>(current)
                            copy[key] = loading
                            updated = copy
                        }
                    } while (!tiles.compareAndSet(expected, updated))
                    val decoder = cache.source
                    val region = key.bounds
                    val sampleSize = key.sampleSize
                    label = 1
                    // Decodes only the tile's bounds at its sample size; label 1 resumes with the
                    // DecodeResult.
                    decoded = decoder.decode(region, sampleSize, this)
                    if (decoded === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    decoded = result
                }
                val decodeResult = decoded as ImageRegionDecoder.DecodeResult
                // Swaps the loading entry for a loaded one with the same copy-and-compareAndSet
                // retry. The key is written whatever the map now holds for it, and the loop
                // returns Unit only once its own update lands.
                while (true) {
                    val value = tiles.value
                    val expected = value
                    val map = value as Map<Any?, Any?>
                    val loaded = TileLoaded()
                    loaded.result = decodeResult
                    VarHandle.storeStoreFence()
                    val updated: Map<Any?, Any?>
                    if (map.isEmpty()) {
                        updated = Collections.singletonMap<Any?, Any?>(key, loaded)
                    } else {
                        val copy = LinkedHashMap<Any?, Any?>(map)
                        copy[key] = loaded
                        updated = copy
                    }
                    if (tiles.compareAndSet(expected, updated)) {
                        return Unit
                    }
                }
            }
            14 -> {
                // Library code: telephoto me.saket.telephoto.subsamplingimage.internal.BitmapCache$1 (consumeAsFlow, throttleLatest, collect; sub-sampling-image, newer than 0.7.1).
                val cache = held as ImageRequestState
                val suspended: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = arg as CoroutineScope
                        val requests = cache.bitmap
                        val source = ScopeHelpers.wrap(ChannelFlowSource(requests, true))
                        val debounceMillis = cache.timestamp
                        // A capacity of -1 is Channel.CONFLATED, so the buffer keeps only the
                        // newest request while the collector is busy and drops older ones.
                        val buffered = source.buffer(-1, BufferOverflow.SUSPEND)
                        val flow = FlowBuilders.flowFrom(TimedFlowLambda(buffered, null, debounceMillis))
                        val collector = ForwardingCollector(7)
                        collector.first = cache
                        collector.second = scope
                        VarHandle.storeStoreFence()
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the view model's messages with a CommandLambda bound to the event target.
            // collectWith on a shared flow does not return normally, so the throw after the when
            // is reached only if it does.
            15 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val commands = (arg as IrrigationViewModel).messages
                        val target = held as EventTarget
                        val action = CommandLambda(3, null, target)
                        label = 1
                        if (FlowTerminals.collectWith(commands, action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
                return null
            }
            // Forwards each uiState value into the producer channel, the same way cases 5 and 10
            // forward their flows.
            16 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val uiState = (arg as IrrigationViewModel).uiState
                        val producer = held as ProducerScope<Any?>
                        val forwarder = ChannelForwarder(6)
                        forwarder.target = producer
                        VarHandle.storeStoreFence()
                        label = 1
                        // Collecting a state flow never returns.
                        uiState.collect(forwarder, this)
                        return suspended
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        throw CoroutineChecks.nothingValue()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Two-step stop: stopAll, then a one-day rain delay. actionState moves from
            // StopInProgress to RainDelayInProgress, then to StopCompleted. A failure at either
            // step leaves a StopFailed whose message names the step, and a failed stop never tries
            // the rain delay.
            17 -> {
                val unit = Unit
                var viewModel = held as IrrigationViewModel
                val suspended: Any? = COROUTINE_SUSPENDED
                val rainDelayResult: Any?
                if (label == 2) {
                    viewModel = arg as IrrigationViewModel
                    ResultSupport.throwOnFailure(result)
                    // Label 2 resumes after setRainDelay. ResultBox.value unwraps the boxed
                    // result, and exceptionOrNull below reads any failure from it.
                    rainDelayResult = (result as ResultBox).value
                } else {
                    val stopResult: Any?
                    if (label == 0) {
                        ResultSupport.throwOnFailure(result)
                        val actionState = viewModel.actionState
                        // Ignore the request while a stop is already running.
                        if (actionState.value is StopInProgress || actionState.value is RainDelayInProgress) {
                            return unit
                        }
                        // The flag is set before the first suspending call, so a second request
                        // arriving during stopAll finds it and returns.
                        viewModel.actionState.value = StopInProgress
                        val repository = viewModel.repository
                        label = 1
                        stopResult = repository.stopAll_IoAF18A(this)
                        if (stopResult === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                        stopResult = (result as ResultBox).value
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Both the direct and the resumed stop results meet here; a failure ends the
                    // body with StopFailed.
                    val stopError = ResultBox.exceptionOrNull(stopResult)
                    if (stopError != null) {
                        val failed = StopFailed()
                        failed.message = "Stop failed: " + IrrigationViewModel.describeError(stopError)
                        VarHandle.storeStoreFence()
                        viewModel.actionState.value = failed
                        return unit
                    }
                    viewModel.actionState.value = RainDelayInProgress
                    val repository = viewModel.repository
                    // The view model is saved because the rain-delay call may suspend and the code
                    // after it writes to the view model.
                    arg = viewModel
                    label = 2
                    rainDelayResult = repository.setRainDelay_gIAlu_s(1, this)
                    if (rainDelayResult === suspended) {
                        return suspended
                    }
                }
                val delayError = ResultBox.exceptionOrNull(rainDelayResult)
                if (delayError == null) {
                    viewModel.actionState.value = StopCompleted
                    // An immediate refresh is followed by refreshAfter(500L), which asks for
                    // another refresh after 500 ms.
                    viewModel.refresh()
                    val events = viewModel.events
                    val message = SnackbarMessage()
                    message.text = "Sprinklers stopped \u00b7 rain delay 1 day"
                    VarHandle.storeStoreFence()
                    // The snackbar message is offered to the events channel; the return value of
                    // offer is not checked.
                    events.offer(message)
                    viewModel.refreshAfter(500L)
                } else {
                    val failed = StopFailed()
                    failed.message = "Stopped, but rain delay failed: " + IrrigationViewModel.describeError(delayError)
                    VarHandle.storeStoreFence()
                    viewModel.actionState.value = failed
                }
                return unit
            }
            // Runs EndlessRunner.run with the host from arg and the target from held, and suspends
            // for good; a resumption at label 1 ends in nothingValue.
            18 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val host = arg as RunnerHost
                        val target = held as RunnerTarget
                        label = 1
                        EndlessRunner.run(host, target, this)
                        return suspended
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        throw CoroutineChecks.nothingValue()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Runs the broadcast work and calls finish on the receiver's pending result on every
            // exit path, once on success and once before rethrowing a failure, so the broadcast is
            // released either way.
            19 -> {
                val pendingResult = held as BroadcastReceiver.PendingResult
                val suspended: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        try {
                            val work = arg as BroadcastWork
                            label = 1
                            if (work.invoke(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Covers failures thrown before the work first suspends.
                            pendingResult.finish()
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // Covers failures delivered on resumption, including cancellation.
                            pendingResult.finish()
                            throw e
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                pendingResult.finish()
                return Unit
            }
            // After 4000 ms, drops the entry's key from the tracker's pending-removal and
            // last-posted maps, discards it from the shown set, and cancels the system
            // notification by the entry's tag and id.
            20 -> {
                val entry = held as NotificationEntry
                val key = entry.key
                val tracker = arg as NotificationTracker
                val suspended: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        label = 1
                        // If the coroutine is cancelled during this delay, the resumption throws
                        // at label 1 and none of the cleanup below runs.
                        if (Delays.delay(4000L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                tracker.pendingRemovals.remove(key)
                tracker.lastPosted.remove(key)
                tracker.shown.discard(entry)
                val notifier = tracker.notifier
                notifier.context.getSystemService(NotificationManager::class.java)
                    .cancel(entry.notificationTag(), entry.notificationId())
                return Unit
            }
            // Channel-producer body for network service discovery. A TvDiscoveryListener gets the
            // producer, a shared seen set, the manager and a ResolveGate. Discovery starts, and
            // StopDiscoveryAction, holding the same set, manager and listener, runs when the
            // channel closes.
            22 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val producer = arg as ProducerScope<Any?>
                        // "servicediscovery" is the value of Context.NSD_SERVICE, so the cast to
                        // NsdManager holds.
                        val systemService = (held as TvDiscovery).context.getSystemService("servicediscovery")
                        val manager = systemService as NsdManager
                        val gate = ResolveGate(0)
                        val seen = LinkedHashSet<Any?>()
                        val listener = TvDiscoveryListener()
                        listener.producer = producer
                        listener.seen = seen
                        listener.manager = manager
                        listener.gate = gate
                        VarHandle.storeStoreFence()
                        // Protocol 1 is NsdManager.PROTOCOL_DNS_SD; discovery runs until the close
                        // action acts on this listener.
                        manager.discoverServices("_androidtvremote2._tcp.", 1, listener)
                        val stopDiscovery = StopDiscoveryAction(21)
                        stopDiscovery.seen = seen
                        stopDiscovery.manager = manager
                        stopDiscovery.listener = listener
                        VarHandle.storeStoreFence()
                        arg = null
                        label = 1
                        if (ChannelClosing.awaitClose(producer, stopDiscovery, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Loads the captured library's genres through the view model's repository. On success,
            // the list is published to the genres holder. On failure, a warning naming the library
            // and message is logged and genres is set to an empty list.
            23 -> {
                val library = held as MediaLibrary
                val viewModel = arg as MediaViewModel
                val genres = viewModel.genres
                val suspended: Any? = COROUTINE_SUSPENDED
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val repository = viewModel.repository
                        val libraryId = library.id
                        label = 1
                        loaded = repository.loadGenres(libraryId, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        // The resumed value is a boxed result; unwrapping it gives the same shape
                        // as the direct return for exceptionOrNull.
                        loaded = (result as ResultBox).value
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val error = ResultBox.exceptionOrNull(loaded)
                if (error == null) {
                    genres.publish((loaded as GenreListOut).genres)
                } else {
                    val message = error.message
                    Log.w("MediaVM", "genres[" + library + "]: " + message)
                    genres.value = emptyList<Any?>()
                }
                return Unit
            }
            // Loads one item's details for the id in held. itemDetail goes to the loading marker
            // first, then to DetailLoaded with the item, or to DetailError with the message or
            // "Failed to load details" when the message is null.
            24 -> {
                val viewModel = arg as MediaViewModel
                val itemDetail = viewModel.itemDetail
                val suspended: Any? = COROUTINE_SUSPENDED
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // The loading marker is set before the request, so the view drops the
                        // previous detail right away.
                        itemDetail.value = DetailLoading.INSTANCE
                        val repository = viewModel.repository
                        val itemId = held as String
                        label = 1
                        loaded = repository.loadItemDetail(itemId, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        loaded = (result as ResultBox).value
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val error = ResultBox.exceptionOrNull(loaded)
                if (error == null) {
                    val item = loaded as JellyfinItemDetailOut
                    val ready = DetailLoaded()
                    ready.item = item
                    VarHandle.storeStoreFence()
                    itemDetail.value = ready
                } else {
                    val message = error.message
                    val text = message ?: "Failed to load details"
                    val failed = DetailError()
                    failed.message = text
                    VarHandle.storeStoreFence()
                    itemDetail.value = failed
                }
                return Unit
            }
            // Passes the captured action to the view model's handle and returns Unit once handling
            // completes.
            25 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val viewModel = arg as MediaViewModel
                        val action = held as MediaAction
                        label = 1
                        if (viewModel.handle(action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Cases 26 to 28 keep their state machines in private helpers, which read and write
            // the same label and arg fields.
            26 -> return this.processEventLoop(result)
            27 -> return this.fetchWithNetworkSource(result)
            28 -> return this.dispatchUserInput(result)
            else -> {
                // Watchdog body for index 29 and any unlisted index. It launches a WatchdogLambda
                // in the scope from arg, runs the guarded work, and cancels the watchdog on every
                // exit: success, a failure thrown directly, or a failure delivered on resumption.
                // It returns the work's result.
                val suspended: Any? = COROUTINE_SUSPENDED
                val watchdog: Job
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 resumes after the work suspended; the watchdog saved in arg is still
                    // running and is cancelled on both branches.
                    watchdog = arg as Job
                    try {
                        ResultSupport.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        watchdog.cancel(null)
                        throw e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    watchdog = (arg as CoroutineScope).launch(block = WatchdogLambda(2, 4, null) as suspend CoroutineScope.() -> Unit)
                    try {
                        val work = held as GuardedWork
                        // The job replaces the scope in arg before the work starts, so the resumed
                        // path can find and cancel it.
                        arg = watchdog
                        label = 1
                        outcome = work.run(this)
                    } catch (e: Throwable) {
                        watchdog.cancel(null)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                watchdog.cancel(null)
                return outcome
            }
        }
    }

    // Library code: androidx.compose.foundation.gestures.MouseWheelScrollingLogic$startReceivingMouseWheelEvents$1 (foundation 1.10.5).
    private fun processEventLoop(result: Any?): Any? {
        // Handles wheel events in a loop: receive an event from the processor's channel (label 1),
        // animate the scroll target for it (label 2), then check the scope and receive the next
        // one. processor.activeScope is set to null on every exit, whether the scope goes inactive
        // or an exception is thrown.
        val processor = held as ScrollEventProcessor
        val suspended: Any? = COROUTINE_SUSPENDED
        val resumeLabel = label
        var value = result
        val scope: CoroutineScope
        // Label 0 and both resume labels read the scope from arg; only label 0 has no receive or
        // animation to finish.
        if (resumeLabel == 0) {
            ResultSupport.throwOnFailure(value)
            scope = arg as CoroutineScope
        } else {
            if (resumeLabel != 1 && resumeLabel != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = arg as CoroutineScope
        }
        try {
            // Label 1 means an event has just arrived, so control skips the receive and goes
            // straight into the loop with value as that event.
            if (resumeLabel == 1) {
                ResultSupport.throwOnFailure(value)
            } else {
                // Label 2 means an animation has finished, so the activity check and the next
                // receive run before the loop.
                if (resumeLabel == 2) {
                    ResultSupport.throwOnFailure(value)
                }
                if (!scope.coroutineContext.isActive) {
                    processor.activeScope = null
                    return Unit
                }
                arg = scope
                label = 1
                value = processor.events.receive(this)
                if (value === suspended) {
                    return suspended
                }
            }
            while (true) {
                val event = value as ScrollEvent
                // Both arguments to animate are recomputed from the processor's density for each
                // event, so a density change applies to the next event.
                val distance = processor.density.toPx(6.0f)
                val step = processor.density.toPx(1.0f)
                val scrollTarget = processor.scrollTarget
                arg = scope
                label = 2
                // An animation that finishes without suspending falls through to the activity
                // check in the same pass.
                if (processor.animate(scrollTarget, event, distance, step, this) === suspended) {
                    return suspended
                }
                if (!scope.coroutineContext.isActive) {
                    processor.activeScope = null
                    return Unit
                }
                arg = scope
                label = 1
                value = processor.events.receive(this)
                if (value === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            processor.activeScope = null
            throw e
        }
    }

    // Library code: coil3.network.NetworkFetcher$fetch$2 (coil-network-core 3.3.0).
    private fun fetchWithNetworkSource(result: Any?): Any? {
        // Turns a network response into a fetch result. It reads the body into an ImageSource,
        // works out the MIME type from the fetcher's URL and the response's Content-Type header,
        // and marks the data source as NETWORK.
        val fetcher = held as NetworkFetcher
        val response = arg as NetworkResponse
        val suspended: Any? = COROUTINE_SUSPENDED
        val read: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwOnFailure(result)
            read = result
        } else {
            ResultSupport.throwOnFailure(result)
            val body = response.body
            // A response without a body fails here before anything is read.
            if (body == null) {
                throw IllegalStateException("body == null")
                return null
            }
            // The response is saved because readBody may suspend and the header lookup after it
            // needs the response.
            arg = response
            label = 1
            read = fetcher.readBody(body, this)
            if (read === suspended) {
                return suspended
            }
        }
        val source = read as ImageSource
        // The Content-Type header may be absent; the value is passed on to getMimeType together
        // with the URL.
        val mimeType = fetcher.getMimeType(fetcher.url, response.headers["Content-Type"])
        val origin = DataSource.NETWORK
        return SourceFetchResult(source, mimeType, origin)
    }

    // Library code: androidx.compose.foundation.gestures.MouseWheelScrollingLogic$userScroll$2 (foundation 1.10.5).
    private fun dispatchUserInput(result: Any?): Any? {
        // Runs the block held in held through the controller target's scroll at UserInput
        // priority. It suspends until scroll returns, then returns Unit.
        val suspended: Any? = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val target = (arg as ScrollController).target
                val priority = InteractionPriority.UserInput
                val block = held as Function2<Any?, Any?, Any?>
                label = 1
                if (target.scroll(priority, block, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultSupport.throwOnFailure(result)
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
