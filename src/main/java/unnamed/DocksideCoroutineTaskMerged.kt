package unnamed


import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.awaitCancellation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.channels.ProducerScope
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
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.toPersistentList
import androidx.lifecycle.viewModelScope
/*
 * Suspend block shared by several features; taskId selects the body that runs.
 * Tasks 4, 10, 19, 22, 25 and 29 take their receiver through the invoke argument.
 */
@Suppress("UNCHECKED_CAST")
/*
 * Cases of the R8-merged suspend block DocksideCoroutineTask moved out unchanged, with the
 * task-20 constructor; the rest stays in DocksideCoroutineTask.kt (in the build), where these task ids now
 * fall to its default (collect a flow into a producer). No file in the build creates DocksideCoroutineTask
 * (its creators DoorbellAlertCollector, ClockDialModifier, SwitchedLambda and AskCoveAction are out).
 * Library code:
 * - 14: material3's ClockDialNode$updateNode$1 (the time picker dial's animateToCurrent). 15: a predictive back gesture's channel. 16: a
 *   dismiss animation. 17: a tap-gesture detector. 18: a blinking cursor. 19: DataStore's data-migration
 *   initializer. 20: a mutator-mutex gesture block. 21, 22: a status store's producer.
 * Code that reads classes or members in no file:
 * - 0 (FrameInspector), 3 (CameraViewModel.cameraClient), 5 (CamerasViewModel.repository/camerasState/
 *   cacheState/finishRefresh: the build's CamerasViewModel is the rewrite), 6 (RequestState, FxOrigin),
 *   7, 8 (the grocery search's GroceryUiState: CartographerViewModel is the build's form), 9 (settings/sessions
 *   combine of an owner in no file), 10 (EventSource), 13 (ChatListViewModel, ChatListState), 24
 *   (DoorbellCallActivity.loadCameras/selectedCamera), 26 (AutomationTriggerViewModel.api/states/pending),
 *   27 (CaptureUiState.pendingCapture).
 */
@Suppress("UNCHECKED_CAST")
class DocksideCoroutineTaskMerged : suspend (Any?) -> Any? {
    @JvmField
    val taskId: Int

    @JvmField
    var firstArg: Any?

    @JvmField
    val secondArg: Any?

    /**
     * Gesture mutation, task 20.
     */
    constructor(state: GestureState, block: GestureBlock) {
        this.taskId = 20
        this.firstArg = state
        this.secondArg = block
    }

    override suspend fun invoke(input: Any?): Any? {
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
            3 -> {
                val api = this.firstArg as CameraViewModel
                val camId = this.secondArg as String
                val client = api.cameraClient
                withContext(Dispatchers.IO) { client.runCinemaRequest(camId) }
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
                val outer = this.firstArg as CartographerViewModel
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
                val outer = this.firstArg as CartographerViewModel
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
                // Library code: material3's ClockDialNode$updateNode$1, launched by
                // ClockDialModifier (a listed copy of material3's) when the selection changes, with
                // AnalogTimePickerState.animateToCurrent inlined (javap -c: isUpdated() against the
                // anim's target, hourAngle or minuteAngle by selection, endValueForAnimation, then
                // mutex.mutate(PreventUserInput) { animateToCurrent$2 }): PaneSplitState is material3's
                // internal AnalogTimePickerState, whose steps here read its private members.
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
            // Library code: activity-compose OnBackInstance$job$1 (callback, onBack, this$0):
            // onBack(channel.consumeAsFlow().onCompletion { completed = true }), then check(completed)
            // { "You must collect the progress flow" } (javap -c); the served version guards on
            // callback.isEnabled where this older one asks isPredictiveBack.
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
                // The refresh runs alongside the state forwarding, which matches task 21.
                val refreshJob = producer.launch { store.refresh() }
                producer.launch { store.state.collect { producer.send(it) } }
                // When the producer closes, the refresh is cancelled if it is still running.
                producer.awaitClose { refreshJob.cancel() }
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
        }
        return Unit
    }
}
