package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.session.MediaSessionManager
import android.util.Log
import com.welmerio.dockside.DocksideApplication
import com.welmerio.dockside.ai.ChatListPageDto
import com.welmerio.dockside.alerts.NotificationDto
import com.welmerio.dockside.cameras.CameraDto
import com.welmerio.dockside.cameras.CameraListDto
import com.welmerio.dockside.doorbell.DoorbellCallActivity
import com.welmerio.dockside.feature.cartographer.data.SearchDto
import com.welmerio.dockside.presence.eta.PresenceEtaSnapshot
import com.welmerio.dockside.routines.EntityStateOut
import com.welmerio.dockside.widget.CameraPeekPushBridge
import com.welmerio.dockside.widget.PresenceEtaWidget
import org.webrtc.VideoFrame
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function1
import kotlin.Triple

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.compose.runtime.State
/*
 * Suspend block shared by several features; taskId selects the body that runs.
 * Tasks 4, 10, 19, 22, 25 and 29 take their receiver through the invoke argument.
 */
@Suppress("UNCHECKED_CAST")
class DocksideCoroutineTask : suspend (Any?) -> Any? {
    @JvmField
    val taskId: Int // 0-29

    @JvmField
    var firstArg: Any?

    @JvmField
    val secondArg: Any?

    // Task 2 keeps the requested bitmap width here.
    @JvmField
    val label: Int

    /**
     * Gesture mutation, task 20.
     */
    constructor(state: GestureState, block: GestureBlock) {
        this.taskId = 20
        this.firstArg = state
        this.secondArg = block
        this.label = 0
    }

    /**
     * firstArg stays null here.
     */
    constructor(arg: Any?, taskId: Int) {
        this.taskId = taskId
        this.firstArg = null
        this.secondArg = arg
        this.label = 0
    }

    constructor(first: Any?, second: Any?, taskId: Int) {
        this.taskId = taskId
        this.firstArg = first
        this.secondArg = second
        this.label = 0
    }

    /**
     * Bitmap download, task 2. width is the requested decode width and is stored in label.
     */
    constructor(url: String, client: OkHttpClient, width: Int) {
        this.taskId = 2
        this.firstArg = url
        this.secondArg = client
        this.label = width
    }

    private suspend fun debounceSearch(): Any? {
        val query = this.secondArg as MutableState<String>
        // Queries shorter than two characters never trigger a search.
        if (query.value.length >= 2) {
            delay(250L)
            (this.firstArg as Function1<String, Unit>).invoke(query.value)
        }
        return Unit
    }

    override suspend fun invoke(input: Any?): Any? {
        // Each branch casts firstArg and secondArg to the types its constructor call supplied. A
        // mismatched taskId fails here with a ClassCastException.
        when (this.taskId) {
            0 -> {
                val frame = this.firstArg as VideoFrame
                try {
                    val value = FrameInspector.inspect(frame)
                    val target = this.secondArg as MutableState<Int>
                    // The state write happens on the main dispatcher.
                    withContext(Dispatchers.Main) { target.value = value }
                } catch (_: Exception) {
                } finally {
                    // The frame is released even when inspection or the main-thread update throws.
                    frame.release()
                }
                return Unit
            }
            1 -> {
                val lambda = this.firstArg as suspend (String) -> Any?
                val err = this.secondArg as String
                lambda.invoke(err)
                return Unit
            }
            2 -> {
                val urlStr = this.firstArg as String
                val client = this.secondArg as OkHttpClient
                return try {
                    val request = Request.Builder().url(urlStr).build()
                    // `use` closes the response on every path. A non-2xx status yields null, and
                    // so does an IOException. Other exceptions propagate.
                    val body = client.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) {
                            null
                        } else {
                            val bytes = response.body.bytes()
                            // This bounds pass returns no bitmap and only fills outWidth, so the
                            // bytes are decoded twice.
                            val boundsOpts = BitmapFactory.Options().apply { this.inJustDecodeBounds = true }
                            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, boundsOpts)
                            var sample = 1
                            val w = boundsOpts.outWidth
                            // outWidth stays non-positive when the bounds pass cannot read the
                            // header. A width of zero or less also means no limit, so both decode
                            // at full size.
                            if (w <= 0 || this.label <= 0) {
                                sample = 1
                            } else {
                                var s = 1
                                // Picks the largest power of two that keeps the decoded width at
                                // or above the request. With a width of 4000 and a request of 500,
                                // s goes 2, 4, 8 and stops, because 4000/16 = 250 < 500. The image
                                // then decodes at 500 wide.
                                while (w / (s * 2) >= this.label) {
                                    s *= 2
                                }
                                sample = s
                            }
                            val decodeOpts = BitmapFactory.Options().apply {
                                this.inSampleSize = sample
                                // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha.
                                this.inPreferredConfig = Bitmap.Config.RGB_565
                            }
                            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOpts)
                        }
                    }
                    body
                } catch (_: IOException) {
                    null
                }
            }
            3 -> {
                val api = this.firstArg as CameraViewModel
                val camId = this.secondArg as String
                val client = api.cameraClient
                withContext(Dispatchers.IO) { client.runCinemaRequest(camId) }
                return Unit
            }
            4 -> {
                val n = input as NotificationDto
                // "doorbell.pressed" must match exactly. The motion and camera prefixes ignore
                // case.
                val isCam = n.kind == "doorbell.pressed" || n.kind.startsWith("motion.", ignoreCase = true) || n.source.startsWith("camera:", ignoreCase = true)
                if (isCam) {
                    val bridge = this.secondArg as CameraPeekPushBridge
                    bridge.pushRefresh()
                }
                return Unit
            }
            5 -> {
                val viewModel = this.secondArg as CamerasViewModel
                val repo = viewModel.repository
                val r: CameraListDto? = try {
                    repo.fetchCameras()
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Throwable) {
                    null
                }
                if (r != null) {
                    val loaded = LoadedCameras()
                    loaded.cameras = r.cameras.toPersistentList()
                    viewModel.camerasState.value = loaded
                    viewModel.cacheState.value = repo.cache.read("cameras.list", "default")
                }
                // Runs whether or not the fetch succeeded, so the refresh indicator always ends.
                // On failure the previous camera list stays.
                viewModel.finishRefresh()
                return Unit
            }
            6 -> {
                val q = this.firstArg as RequestState
                val fx = this.secondArg as FxOrigin
                q.submit(fx)
                return Unit
            }
            7 -> {
                val outer = this.firstArg as GroceryStore
                // Waits 350 ms before the search state is set and the search runs.
                delay(350L)
                outer.uiState.update {
                    GroceryUiState.copyWith(it, null, false, null, null, null, false, null, null, false,
                        null, null, true, null, false, null, 45055)
                }
                val justAdded = this.secondArg as String
                val result: Result<SearchDto> = try {
                    Result.success(outer.repository.search(justAdded))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                result.onSuccess { dto ->
                    outer.uiState.update {
                        GroceryUiState.copyWith(it, null, false, null, null, null, false, null, null, false, null,
                            null, false, dto.results, dto.blocked, null, 36863)
                    }
                }
                val e = result.exceptionOrNull()
                // A failure clears results and shows the exception message.
                if (e != null) {
                    outer.uiState.update {
                        GroceryUiState.copyWith(it, null, false, e.message, null, null, false, null, null,
                            false, null, null, false, emptyList(), false, null, 36859)
                    }
                }
                return Unit
            }
            8 -> {
                val outer = this.firstArg as GroceryStore
                val state = outer.uiState
                state.update {
                    GroceryUiState.copyWith(it, null, true, null, null, null, false, null, null, false,
                        null, null, false, null, false, null, 65533)
                }
                val shown = this.secondArg as List<*>
                val saved = try {
                    outer.repository.saveSession(shown)
                    true
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Throwable) {
                    false
                }
                state.update {
                    GroceryUiState.copyWith(it, null, false,
                        if (saved) "Walmart connected." else "Couldn't save the login \u2014 try again.", null, null,
                        false, null, null, false, null, null, false, null, false, null, 65529)
                }
                // The status refresh runs in the view model's scope after either outcome. This
                // task does not wait for it.
                outer.viewModelScope.launch { outer.refreshStatus() }
                return Unit
            }
            9 -> {
                val scan = this.firstArg as TvRemoteNotifier
                val ms = this.secondArg as MediaSessionManager
                val settings = scan.settings
                // Each emission from any of the three flows re-runs onSessionsChanged with the
                // latest triple.
                combine(settings.enabledFlow, scan.sessions.activeFlow, settings.filterFlow) { enabled, active, filter ->
                    Triple(enabled, active, filter)
                }.collect { scan.onSessionsChanged(ms, it) }
                return Unit
            }
            10 -> {
                val source = this.secondArg as EventSource
                source.emitTo(input as FlowCollector<Any?>)
                return Unit
            }
            11 -> {
                val flow = this.firstArg as Flow<Any?>
                val col = this.secondArg as MutableSharedFlow<Any?>
                flow.collect(col)
                return Unit
            }
            12 -> {
                val st = this.firstArg as State<Boolean>
                val fn = this.secondArg as Function0<Unit>
                // distinctUntilChanged makes fn run once per switch to true, including an initial
                // true. A repeated true does not run it again.
                snapshotFlow { st.value }.distinctUntilChanged().collect { if (it) fn.invoke() }
                return Unit
            }
            13 -> {
                val viewModel = this.firstArg as ChatListViewModel
                val state = viewModel.state
                state.update {
                    ChatListState.copyWith(it, null, true, false, null, false, null, null, false, false, 509)
                }
                val snapshot = this.secondArg as ChatListState
                // Fetches 50 chats per page from the snapshot's cursor. New items are appended to
                // the existing list.
                val result = viewModel.api.listChats(50, snapshot.cursor, snapshot.filter.query)
                val e = result.exceptionOrNull()
                if (e == null) {
                    val page: ChatListPageDto = result.getOrThrow()
                    state.update {
                        // More pages are reported only while next_cursor is non-null.
                        ChatListState.copyWith(it, it.items + page.items, false, false,
                            page.next_cursor, page.next_cursor != null, null, null, false, false, 484)
                    }
                } else {
                    state.update {
                        ChatListState.copyWith(it, null, false, false, null, false, null, e.message, false,
                            false, 445)
                    }
                }
                return Unit
            }
            14 -> {
                val split = this.firstArg as PaneSplitState
                val spec = this.secondArg as PaneAnimationSpec
                val layout = split.layoutState
                val pane = layout.currentPane()
                // Animates only when the split is not already at the current pane's anchor. Both
                // sides are quantized, so tiny float differences do not restart the animation.
                if ((pane != 0 || PaneSplitState.quantize((split.animatable.currentValue.value as Number).toFloat()) != PaneSplitState.quantize(split.startAnchor))
                    && (layout.currentPane() != 1 || PaneSplitState.quantize((split.animatable.currentValue.value as Number).toFloat()) != PaneSplitState.quantize(split.endAnchor))) {
                    val f = if (layout.currentPane() == 0) split.offsetFor(split.startAnchor) else split.offsetFor(split.endAnchor)
                    // PreventUserInput keeps drags from interrupting this settle animation.
                    split.mutex.mutate(MutatePriority.PreventUserInput) { split.animateTo(f, spec) }
                }
                return Unit
            }
            15 -> {
                val instance = this.secondArg as BackGestureInstance
                // Without predictive back there is no progress flow to hand over.
                if (!instance.isPredictiveBack()) {
                    return Unit
                }
                var completed = false
                instance.onBack(instance.channel.consumeAsFlow().onCompletion { completed = true })
                // Throws IllegalStateException if onBack returned without collecting the progress
                // flow to completion.
                check(completed) { "You must collect the progress flow" }
                return Unit
            }
            16 -> {
                val controller = this.firstArg as DismissController
                val animator = controller.offsetAnimator
                // Animating by the negated offset brings the offset back to zero before the view
                // is hidden and the callback runs.
                animator.animateBy(0.0f - animator.offset)
                (controller.visibility.state as SnapshotMutableState<Boolean>).value = false
                (this.secondArg as Runnable).run()
                return Unit
            }
            17 -> {
                val pointerScope = this.firstArg as PointerInputScope
                val target = this.secondArg as TapTarget
                pointerScope.detectTapGestures(onTap = { target.onTap(it) })
                return Unit
            }
            18 -> {
                val blink = this.secondArg as BlinkController
                (this.firstArg as Job?)?.join()
                try {
                    blink.alpha.setFloatValue(1.0f)
                    if (!blink.isBlinking) {
                        // When not blinking, alpha stays at 1 until the coroutine is cancelled.
                        awaitCancellation()
                    }
                    // Blinks until the coroutine is cancelled.
                    while (true) {
                        // Half-periods are 500 ms, giving a one-second blink cycle.
                        delay(500L)
                        blink.alpha.setFloatValue(0.0f)
                        delay(500L)
                        blink.alpha.setFloatValue(1.0f)
                    }
                } catch (e: Throwable) {
                    // On cancellation or failure alpha is left at 0 before the exception is
                    // rethrown.
                    blink.alpha.setFloatValue(0.0f)
                    throw e
                }
            }
            19 -> {
                val update = this.secondArg as List<Nothing>
                DataMigrationInitializer.runMigrations(update, input as InitializerApi<Any?>)
                return Unit
            }
            20 -> {
                val state = this.firstArg as GestureState
                val block = this.secondArg as GestureBlock
                // UserInput priority lets this gesture cancel lower-priority mutations holding the
                // same mutex.
                state.mutatorMutex.mutateWith(state.gestureScope, MutatePriority.UserInput) { block.perform(state) }
                return Unit
            }
            21 -> {
                val store = this.firstArg as StatusStore
                val producer = this.secondArg as ProducerScope<Any?>
                // Each state value is forwarded into the producer channel. send suspends while the
                // channel is full.
                store.state.collect { producer.send(it) }
            }
            22 -> {
                val store = this.secondArg as StatusStore
                val producer = input as ProducerScope<Any?>
                // The refresh runs alongside the state forwarding, which is task 21 below.
                val refreshJob = producer.launch { store.refresh() }
                producer.launch { DocksideCoroutineTask(store, producer, 21).invoke(this) }
                // When the producer closes, the refresh is cancelled if it is still running.
                producer.awaitClose { refreshJob.cancel() }
                return Unit
            }
            23 -> {
                try {
                    PresenceEtaWidget.refresh(this.firstArg as DocksideApplication)
                } catch (e: Throwable) {
                    // A widget refresh failure is only logged, together with the snapshot, and
                    // never rethrown.
                    Log.w("DocksideApplication", "Presence ETA widget refresh failed (snapshot=" + (this.secondArg as PresenceEtaSnapshot) + ")", e)
                }
                return Unit
            }
            24 -> {
                val peek = this.firstArg as DoorbellCallActivity
                val all: List<CameraDto> = withContext(Dispatchers.IO) { peek.loadCameras() }
                val id = this.secondArg as String
                // Selection becomes null when no loaded camera has this id.
                peek.selectedCamera.value = all.firstOrNull { it.id == id }
                return Unit
            }
            25 -> {
                val scope = input as CoroutineScope
                val mutableClock = this.secondArg as MutableLongState
                // Updates the clock with wall time every second until the scope is cancelled.
                while (scope.isActive) {
                    delay(1000L)
                    mutableClock.setLongValue(System.currentTimeMillis())
                }
                return Unit
            }
            26 -> {
                val camId = this.secondArg as String
                val holder = this.firstArg as AutomationTriggerViewModel
                val result = holder.api.fetchState(camId)
                result.onSuccess { out: EntityStateOut ->
                    holder.states.value = holder.states.value + (camId to out)
                }
                // The id leaves pending whether or not the fetch succeeded, so a later request can
                // retry it. A failure keeps the previously stored state.
                holder.pending.remove(camId)
                return Unit
            }
            27 -> {
                val state = this.secondArg as MutableState<CaptureUiState>
                // The check is made once, before the 900 ms wait. The callback fires even if the
                // capture is cleared during the wait.
                if (state.value.pendingCapture == null) {
                    return Unit
                }
                delay(900L)
                val onCapture = this.firstArg as Function0<Unit>
                onCapture.invoke()
                return Unit
            }
            28 -> return debounceSearch()
            else -> {
                val producer = input as ProducerScope<Any?>
                val flow = this.secondArg as Flow<Any?>
                flow.collect { producer.send(it) }
                return Unit
            }
        }
    }
}
