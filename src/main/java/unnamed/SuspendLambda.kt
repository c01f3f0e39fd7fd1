/*
 * Runs one of fifteen suspend bodies chosen by caseId. Some wire up flow collection, pointer
 * gestures or a callback-backed producer, and others load graph data, save an automation draft,
 * run a work item, start pairing, report remote command results, or move a sheet to an anchor.
 * Each body casts receiver, firstArg and secondArg to the types it needs, so an instance must be
 * built with the argument types its case reads, or invoke throws on the cast. The invoke argument
 * is read only by cases 0, 2, 3, 8, 9, 10 and 14, where it is a collector, scope or producer. Case
 * 4 returns the repository call's result and case 8 returns the block's result; every other case
 * returns Unit.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import android.content.Context
import androidx.compose.animation.core.spring
import androidx.compose.ui.input.pointer.PointerInputScope
import com.welmerio.dockside.data.diagnostics.surface
import com.welmerio.dockside.data.tempest.TempestEventListDto
import com.welmerio.dockside.data.tempest.TempestSampleSeriesDto
import com.welmerio.dockside.remote.pairing.PairStartResponse
import com.welmerio.dockside.routines.AutomationOut
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.Instant
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Several suspend lambdas sharing one class; [caseId] selects the body.
 * [receiver] holds a captured object for the bodies that need one, while the
 * invoke argument is the lambda's own receiver for the others.
 */
@Suppress("UNCHECKED_CAST")
class SuspendLambda (
    val receiver: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val caseId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Sets receiver to null, so it suits only cases that never read receiver. Cases 1, 4, 5, 6,
     * 11, 12 and 13 throw when they cast a null receiver to a non-null type.
     */
    constructor(firstArg: Any?, secondArg: Any?, caseId: Int) : this(null, firstArg, secondArg, caseId)

    /**
     * The else branch catches every caseId outside 0 to 14, including negative values, so any such
     * id runs the sheet body.
     */
    override suspend operator fun invoke(value: Any?): Any? = when (caseId) {
        0 -> {
            // Library code: androidx.compose.runtime.SnapshotStateKt__SnapshotFlowKt$collectAsState$1$1 (runtime-android 1.10.5).
            val context = firstArg as CoroutineContext
            val flow = secondArg as Flow<Any?>
            val collector = value as FlowCollector<Any?>
            // Only switch context when one was actually requested
            if (context == EmptyCoroutineContext) {
                flow.collect(ForwardingCollector(collector, 1))
            } else {
                // With a non-empty context, collection runs inside withContext, and this call
                // suspends until ForwardingBlock finishes in that context.
                withContext(context, ForwardingBlock(flow, collector, 1))
            }
            Unit
        }
        1 -> {
            // Library code: foundation 1.10.5 TapGestureDetectorKt, launch { onPress(pressScope, down.position) } (detectTapGestures$2$1$1, $2$1$6 and detectTapAndPress$2$1$1 have this same shape).
            val onPress = receiver as suspend (Any?, Any?) -> Unit
            // firstArg is passed through unchanged as the first argument. From secondArg, only the
            // PointerInputChange's position is used.
            onPress(firstArg, (secondArg as PointerInputChange).position)
            Unit
        }
        2 -> {
            // Library code: androidx.compose.foundation.gestures.TapGestureDetectorKt$launchAwaitingReset$1 (resetJob.join(), then block; foundation 1.10.5).
            val scope = value as CoroutineScope
            (firstArg as Job).join()
            (secondArg as suspend CoroutineScope.() -> Any?).invoke(scope)
            Unit
        }
        3 -> {
            val scope = value as CoroutineScope
            val node = secondArg as ClickGestureNode
            // UNDISPATCHED runs ClickGestureSetup on the current thread up to its first suspension
            // point before awaitPointerGestures is reached.
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = ClickGestureSetup(node))
            val pointerScope = firstArg as PointerInputScope
            val onTap = ClickGestureCallback(node, 0)
            // onTap is always built. Each optional callback is null when the node lacks the
            // matching action, or when indicatesPress is false, and ClickGestureLoop receives that
            // null.
            val onDoubleTap = if (node.doubleTapAction != null) ClickGestureCallback(node, 1) else null
            val onLongPress = if (node.longPressAction != null) ClickGestureCallback(node, 2) else null
            val onPress = if (node.pressAction != null) ClickGestureCallback(node, 3) else null
            val onPressIndication = if (node.indicatesPress) ClickGestureCallback(node, 4) else null
            awaitPointerGestures(
                pointerScope,
                ClickGestureLoop(onDoubleTap, onLongPress, onPress, onPressIndication, onTap, pointerScope),
            )
            Unit
        }
        4 -> {
            val viewModel = receiver as TempestViewModel
            // Both bounds are sent as Instant.toString text, which is ISO-8601 in UTC. This case
            // returns the repository result instead of Unit.
            viewModel.repository.events("strike", (firstArg as Instant).toString(), (secondArg as Instant).toString())
        }
        5 -> {
            val viewModel = firstArg as TempestViewModel
            val range = receiver as TempestGraphRange
            val now = java.time.Instant.now()
            // Multiplying by 3600L keeps the math in Long. For hours = 24, from is 86,400 seconds
            // before now.
            val from = now.minusSeconds(range.hours * 3600L)
            val loaded: Pair<Result<TempestSampleSeriesDto>, Result<TempestEventListDto>> =
                coroutineScope(TempestGraphLoad(viewModel, secondArg as TempestGraphQuery, range, from, now))
            val samples = loaded.first
            val eventList = loaded.second
            val failure = samples.exceptionOrNull()
            // Only a failure of the samples marks the graph as failed. A failed event list becomes
            // an empty list, so the graph still loads with no events.
            if (failure == null) {
                val series = samples.getOrThrow()
                val events = eventList.getOrNull()?.events ?: emptyList()
                viewModel.graphState.value = GraphLoaded(series, events)
            } else {
                val message = surface(failure, "TempestViewModel", "Couldn't load graph")
                viewModel.graphState.value = GraphFailed(message)
            }
            Unit
        }
        6 -> {
            val editor = receiver as AutomationRulesViewModel
            val saved: Result<AutomationOut> = editor.saver.save(firstArg as AutomationDraft)
            val onSaved = secondArg as (Any?) -> Unit
            // onSaved receives only the saved id. On failure, showError gets the error's message,
            // or the fallback text when that message is null.
            saved.onSuccess { onSaved(it.id) }
            saved.exceptionOrNull()?.let { error ->
                editor.showError(error.message ?: "Cove couldn't save that automation.")
            }
            // saving is reset after a success or a failed Result. An exception thrown by save
            // skips this line.
            editor.saving.value = false
            Unit
        }
        7 -> {
            val work = firstArg as WorkItem
            // onComplete runs in finally, so it fires after a normal finish, an exception or a
            // cancellation. Because onStart sits inside the try, onComplete still runs if onStart
            // throws.
            try {
                work.onStart?.invoke()
                (secondArg as WorkRunner).run(work)
            } finally {
                work.onComplete?.invoke()
            }
            Unit
        }
        8 -> {
            // Library code: androidx.glance.session.TimerScopeKt$withTimer$2 (glance 1.2.0).
            val scope = value as CoroutineScope
            // jobRef is handed to CancellableBlock. Once coroutineScope returns, any job stored in
            // it is cancelled, so that job does not outlive this call; a null reference leaves
            // nothing to cancel.
            val jobRef = java.util.concurrent.atomic.AtomicReference<Job?>(null)
            val result = coroutineScope(
                CancellableBlock(firstArg as suspend CoroutineScope.() -> Any?, secondArg as StopSignal, scope, jobRef, 14),
            )
            jobRef.get()?.cancel(null)
            result
        }
        9 -> {
            // Library code: TransformableNode$pointerInputNode$1$1 (launch(UNDISPATCHED) { event loop }, then awaitEachGesture): foundation 1.10.5 and telephoto zoomable-android have this shape, and only they; which one this case is can't be told.
            val scope = value as CoroutineScope
            val handler = secondArg as TapGestureHandler
            // This follows case 3: setup starts undispatched before gesture handling. Cases 9 and
            // 10 differ only in the handler type, the setup class and the loop tag, 4 or 5.
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = TapGestureSetup(handler))
            awaitPointerGestures(firstArg as PointerInputScope, GestureLoopBlock(handler, scope, 4))
            Unit
        }
        10 -> {
            // Library code: TransformableNode$pointerInputNode$1$1 (launch(UNDISPATCHED) { event loop }, then awaitEachGesture): foundation 1.10.5 and telephoto zoomable-android have this shape, and only they; which one this case is can't be told.
            val scope = value as CoroutineScope
            val handler = secondArg as DragGestureHandler
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = DragGestureSetup(handler))
            awaitPointerGestures(firstArg as PointerInputScope, GestureLoopBlock(handler, scope, 5))
            Unit
        }
        11 -> {
            val host = firstArg as String
            val pairing = receiver as PairingViewModel
            val state = pairing.pairingState
            try {
                // On success, state moves to code entry with the session id, the name and the
                // host, and its last two fields set to null and false.
                val response: PairStartResponse = pairing.pairingClient.startPairing(host, secondArg as String)
                state.value = PairingCodeEntry(response.sessionId, response.name, host, null, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.value = PairingFailed(e.message ?: "Couldn't reach that TV. Check the IP and try again.")
            }
            Unit
        }
        12 -> {
            val actionError = (firstArg as PairingViewModel).actionError
            try {
                (receiver as suspend () -> Any?).invoke()
                // The error is cleared only after the action completes without throwing.
                actionError.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val label = secondArg as String
                val message = e.message
                // For example, label "Volume" with message "timeout" gives "Volume: timeout". A
                // null message leaves only the label.
                actionError.value = if (message != null) "$label: $message" else label
            }
            Unit
        }
        13 -> {
            val runner = firstArg as RemoteCommandRunner
            val result = (receiver as suspend () -> Result<Any?>).invoke()
            // A failed Result is reported under the secondArg label. refresh runs after both
            // success and failure, but an exception thrown by invoke skips both calls.
            result.exceptionOrNull()?.let { runner.reportFailure(secondArg as String, it) }
            runner.refresh()
            Unit
        }
        14 -> {
            // Library code: androidx.window.layout.WindowInfoTrackerImpl$windowLayoutInfo$1 (window 1.5.0).
            val producer = value as ProducerScope<Any?>
            val source = firstArg as CallbackFlowSource
            // Registration happens before awaitClose. awaitClose suspends until the channel closes
            // or the producer is cancelled, then runs CallbackCloseAction with the same listener
            // instance that was registered.
            val listener = ChannelForwarder(producer)
            (source.backend as CallbackBackend).register(secondArg as Context, ImmediateExecutor(1), listener)
            producer.awaitClose(CallbackCloseAction(source, listener, 20))
            Unit
        }
        else -> {
            val sheet = firstArg as SheetNode
            val target = secondArg as SheetTarget
            val anchorState = sheet.anchorState
            // An anchor counts only when isValid is true. With no valid anchor, or with no drag
            // progress, the body does nothing.
            val current = anchorState.currentAnchor().takeIf { it.isValid }
            val progress = anchorState.dragProgress.value as Float?
            if (current != null && progress != null) {
                // Nearly there: settle in place instead of animating towards the target
                if (progress >= 0.95f) {
                    anchorState.settle(spring(stiffness = 400f))
                } else {
                    // Below 0.95, for example at 0.6, the sheet animates toward target from the
                    // nearest anchor's offset, using the same spring stiffness of 400 as the
                    // settle path.
                    val offset = anchorState.anchorLayout().nearest.offset
                    anchorState.animateTo(offset, AnchorTarget(target), spring(stiffness = 400f), true)
                }
            }
            Unit
        }
    }
}
