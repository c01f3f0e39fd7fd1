package unnamed


import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.glance.action.mutableActionParametersOf
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ToggleableStateKey
import kotlinx.coroutines.flow.combine
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import android.os.BaseBundle
import android.os.Bundle
import android.util.Log
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.welmerio.dockside.alerts.NotificationDto
import com.welmerio.dockside.alerts.NotificationListDto
import com.welmerio.dockside.data.home.bambu.BambuControlIn
import com.welmerio.dockside.data.home.bambu.BambuControlOut
import com.welmerio.dockside.data.home.bambu.BambuRepository
import com.welmerio.dockside.media.AudiobookPlaybackOut
import com.welmerio.dockside.media.AudiobookPlaybackService
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.glance.appwidget.AppWidgetId

/*
 * Cases of the R8-merged suspend block SuspendTask2 moved out unchanged; SuspendTask2.kt keeps
 * case 16, the audiobook service's progress job (first report after 5 s, then every 5 s while the player
 * plays). No file in the build creates SuspendTask2 (its creators CallbackDispatcher2 19 and SwitchingLambda
 * 27 are out); the old default (else) moved too, so the kept class throws for the moved kinds.
 * Library code:
 * - 0, 1: an interaction source's start/end emit. 6: a scrollable node's fling. 7, 8, 9: pointer-input
 *   and frame-clock loops (a popup's position tracking). 10, 11, 12, 13, 14, 21, 22, 23, 25, 26, 27, 28:
 *   flow/stream plumbing (state forwarders, combiners, relays, job cancellers). 20: an input lock held
 *   while an overlay is visible. 2: glance-appwidget's ActionCallbackBroadcastReceiver (a widget callback's
 *   parameters).
 * Code that reads classes or members in no file:
 * - 3, 4, 5 (the alerts inbox's paging and mark-read: AlertsModel, AlertsState), 15 (ItemModel, ItemReady),
 *   17 (AudiobookModel, AudiobookLoaded, AudiobookError), 18 (HistoryModel, HistoryLoaded, HistoryError),
 *   19 (the printer control: BambuModel, ControlConfirmed/ControlUnconfirmed/ControlFailed), 24 (BLE scan:
 *   BleScanSource, BleScanCallback, ScanFilters), else (a camera's WHEP-to-ExoPlayer fallback:
 *   PlaybackBackend, MutableValue).
 */
class SuspendTask2Merged(
    private val kind: Int,
    private val subject: Any?,
    private val argument: Any?,
    private val index: Int = 0,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                (subject as InteractionSink).emit(argument as StartInteraction)
                Unit
            }
            1 -> {
                (subject as InteractionSink).emit(argument as EndInteraction)
                Unit
            }
            // Library code: glance-appwidget ActionCallbackBroadcastReceiver.onReceive's goAsync
            // block (the same strings, unique to ActionCallbackBroadcastReceiver and its Companion;
            // CallbackAction.run = RunCallbackAction.Companion.run). The app's glance parses the extras
            // inside the block; the served 1.2.0 parses them first (Companion.getParameterExtras) and its
            // block, onReceive$4, only runs the callback.
            2 -> {
                val intent = subject as Intent
                try {
                    val extras: Bundle = intent.extras
                        ?: throw IllegalArgumentException("The intent must have action parameters extras.")
                    val parameters: BaseBundle = extras.getBundle("ActionCallbackBroadcastReceiver:parameters")
                        ?: throw IllegalArgumentException("The intent must contain a parameters bundle using extra: ActionCallbackBroadcastReceiver:parameters")
                    val params = mutableActionParametersOf()
                    for (key in parameters.keySet()) {
                        val paramKey = ActionParameters.Key<Any>(key)
                        val value = parameters.get(key)
                        // A null value removes the key instead of being stored, so a key already
                        // present in the new parameters does not keep a null entry.
                        if (value == null) {
                            params.remove(paramKey)
                            continue
                        }
                        params[paramKey] = value
                    }
                    // The checked flag is added only when the extra is present, so its absence is
                    // not read as false.
                    if (extras.containsKey("android.widget.extra.CHECKED")) {
                        params[ToggleableStateKey] = extras.getBoolean("android.widget.extra.CHECKED")
                    }
                    val callbackClass = extras.getString("ActionCallbackBroadcastReceiver:callbackClass")
                        ?: throw IllegalArgumentException("The intent must contain a work class name string using extra: ActionCallbackBroadcastReceiver:callbackClass")
                    // Checked with hasExtra because getInt returns 0 for a missing key, which
                    // could not be told apart from a real widget id of 0.
                    if (!intent.hasExtra("ActionCallbackBroadcastReceiver:appWidgetId")) {
                        throw IllegalArgumentException("To update the widget, the intent must contain the AppWidgetId integer using extra: ActionCallbackBroadcastReceiver:appWidgetId")
                    }
                    val appWidgetId = extras.getInt("ActionCallbackBroadcastReceiver:appWidgetId")
                    val widgetId = WidgetId(appWidgetId)
                    CallbackAction.run(argument as Context, callbackClass, widgetId, params)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
                }
                Unit
            }
            3 -> {
                val model = subject as AlertsModel
                val state = model.state
                // This update is applied before the fetch, so observers see an intermediate state
                // while the request is outstanding.
                state.update { current ->
                    AlertsState.copyOf(current, null, true, false, null, false, 0, null, null, null, false, null, null,
                        null, null, null, null, 0, 0, 0, 0, 1048445)
                }
                val snapshot = argument as AlertsState
                val filter = snapshot.filter
                // The cursor comes from the snapshot passed in, not from state re-read after the
                // update above. Pages are requested 50 items at a time.
                val result = AlertsRepository.fetchPage(model.repository, filter.category.key, filter.unreadOnly,
                    snapshot.cursor, 50, 2)
                val error = result.exceptionOrNull()
                if (error == null) {
                    val page: NotificationListDto = result.getOrThrow()
                    // New items are appended to the current list. A null next_cursor sets the
                    // has-more flag to false, which ends paging.
                    state.update { current ->
                        AlertsState.copyOf(current, current.items + page.items, false, false,
                            page.next_cursor, page.next_cursor != null, 0, null, null, null, false, null,
                            null, null, null, null, null, 0, 0, 0, 0, 1048420).normalized()
                    }
                } else {
                    state.update { current ->
                        val message = error.message?.takeUnless { it.isBlank() } ?: "The alert feed is unavailable."
                        AlertsState.copyOf(current, null, false, false, null, false, 0, null, message, null, false, null, null,
                            null, null, null, null, 0, 0, 0, 0, 1048445)
                    }
                }
                Unit
            }
            4 -> {
                val id = argument as String
                val model = subject as AlertsModel
                val result = model.repository.markRead(listOf(id))
                // State changes only on success. A failed markRead leaves the items and the count
                // untouched.
                result.onSuccess { marked ->
                    model.state.update { current ->
                        val updated = current.items.map { dto: NotificationDto ->
                            if (dto.id == id && dto.read_at == null) dto.copy(read_at = "now") else dto
                        }
                        // Only an item that matches and is still unread gets the literal read_at
                        // "now". The server-reported count is subtracted and clamped at zero, so a
                        // count of 0 stays 0.
                        AlertsState.copyOf(current, updated, false, false, null, false, max(0, current.unreadCount - marked), null, null, null,
                            false, null, null, null, null, null, null, 0, 0, 0, 0, 1048542).normalized()
                    }
                }
                Unit
            }
            5 -> {
                val ids = argument as List<String>
                val model = subject as AlertsModel
                val result = model.repository.markRead(ids)
                result.onSuccess { marked ->
                    model.state.update { current ->
                        val updated = current.items.map { dto: NotificationDto ->
                            if (ids.contains(dto.id) && dto.read_at == null) dto.copy(read_at = "now") else dto
                        }
                        // The server-reported count is subtracted and clamped, so 3 unread with 5
                        // marked gives 0. The id set is replaced with the shared empty instance.
                        AlertsState.copyOf(current, updated, false, false, null, false, max(0, current.unreadCount - marked), null, null,
                            EmptyIds.instance, false, null, null, null, null, null, null, 0, 0, 0, 0, 1047774).normalized()
                    }
                }
                Unit
            }
            6 -> {
                val node = subject as ScrollableNode
                // For a reversed node the velocity is negated first. Then only the component on
                // the node's axis is flung.
                val velocity = VelocityMath.scale((argument as VelocityHolder).packed, if (node.isReversed()) -1.0F else 1.0F)
                val amount = if (node.orientation == ScrollAxis.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
                node.flingBy(amount)
                Unit
            }
            7 -> {
                // Waits for one frame before the event flow is created or collected.
                coroutineContext.monotonicFrameClock.withFrameNanos(FrameCallback(FrameAction(16), 1) as (Long) -> Any?)
                val host = subject as EventHost
                var events = host.events
                if (events == null) {
                    // Created lazily and stored on the host so later runs reuse it. It has no
                    // replay and a buffer of 2, and when the buffer is full a new emission is
                    // dropped.
                    events = MutableSharedFlow(0, 2, BufferOverflow.DROP_LATEST)
                    host.events = events
                }
                val collector = PointerForwarder(1)
                collector.target = argument as PointerTarget
                // collect on a SharedFlow never completes, so this branch suspends until it is
                // cancelled.
                events.collect(collector)
            }
            8 -> {
                val scope = receiver as PointerScope
                val node = argument as GestureNode
                // Registers the node as the active listener and stays suspended until cancelled
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val registry = node.registry
                    val owner = registry.owner
                    // The owner is acquired before the listener is published in active.
                    owner.acquire()
                    registry.active.set(ActiveListener(registry, owner))
                    continuation.invokeOnCancellation(CancelHandler(1, scope, node))
                }
            }
            // Library code: compose-ui AndroidPopup_androidKt$Popup$5$1 (field popupLayout): while
            // (isActive) { withInfiniteAnimationFrameNanos {}; popupLayout.pollForLocationOnScreenChange()
            // }, both inlined here (the InfiniteAnimationPolicy check, getLocationOnScreen +
            // updatePosition).
            9 -> {
                val scope = receiver as CoroutineScope
                val popup = argument as PopupLayout
                // Re-checks the anchor's position on screen once per frame and repositions on change
                while (scope.isActive) {
                    // When an InfiniteAnimationPolicy element is in the context, the loop ends after
                    // FrameErrors.unsupported() and returns null.
                    if (coroutineContext[InfiniteAnimationPolicy] != null) {
                        FrameErrors.unsupported()
                        return null
                    }
                    coroutineContext.monotonicFrameClock.withFrameNanos(FrameTick.instance as (Long) -> Any?)
                    val location = popup.locationBuffer
                    // A detached popup still waits one frame per pass but is never moved.
                    if (popup.isAttachedToWindow) {
                        // The previous coordinates must be read before getLocationOnScreen
                        // overwrites the shared buffer in place. Otherwise no change would ever be
                        // seen.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                }
                Unit
            }
            10 -> {
                (subject as StreamController).select(index)
                (argument as VoidCallback).invoke()
                Unit
            }
            11 -> {
                (subject as LiveSource).updates.collect(StateForwarder(0, null, argument as MutableValue<*>))
                // collectEach on a SharedFlow should not return, so reaching this line is made a
                // hard failure.
                error("SharedFlow never completes, this call should never return.")
            }
            12 -> {
                (subject as EventSource).updates.collect(StateForwarder(1, null, argument as MutableValue<*>))
                error("SharedFlow never completes, this call should never return.")
            }
            13 -> {
                val sender = ValueSender(0)
                sender.channel = argument as ProducerScope<Any?>
                (subject as LiveSource).state.collect(sender)
            }
            14 -> {
                val source = argument as LiveSource
                val producer = receiver as ProducerScope<Any?>
                // The watcher job is cancelled by JobCanceller when the producer closes. The
                // forwarding coroutine launched next is a child of the producer and ends with it.
                val job = producer.launch(block = SourceWatcher(source, null, 2))
                producer.launch { SuspendTask2Merged(13, source, producer).invoke(this) }
                val canceller = JobCanceller(0)
                canceller.job = job
                // Keeps the producer open until the consumer closes or cancels it.
                producer.awaitClose(canceller)
                Unit
            }
            15 -> {
                val id = argument as String
                val model = subject as ItemModel
                val state = model.state
                // resolve suspends, so the result is applied only if the state still shows the
                // same id. Otherwise a newer item would get a stale value.
                val resolved = model.resolver.resolve(id) as String?
                if (resolved != null && resolved != id) {
                    val current = state.value
                    if (current is ItemReady && current.id == id) {
                        state.value = ItemReady(current.id, current.details, resolved)
                    }
                }
                Unit
            }
            17 -> {
                val model = subject as AudiobookModel
                val state = model.state
                val result = model.source.load(argument as String)
                val error = result.exceptionOrNull()
                if (error == null) {
                    val playback: AudiobookPlaybackOut = result.getOrThrow()
                    val loaded = AudiobookLoaded()
                    loaded.playback = playback
                    state.value = loaded
                } else {
                    val failed = AudiobookError()
                    // Only a null message falls back to the fixed text. A blank message is shown
                    // as is.
                    failed.message = error.message ?: "Couldn't load this audiobook."
                    state.value = failed
                }
                Unit
            }
            18 -> {
                val model = argument as HistoryModel
                val state = model.state
                // Every failure except cancellation is turned into a failed Result, so it becomes
                // a HistoryError state instead of propagating.
                val result: Result<List<*>> = try {
                    Result.success(model.source.fetch() as List<*>)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val error = result.exceptionOrNull()
                state.value = if (error == null) {
                    val loaded = HistoryLoaded()
                    loaded.entries = result.getOrThrow()
                    loaded
                } else {
                    val failed = HistoryError()
                    failed.message = error.message ?: "Couldn't load action history"
                    failed
                }
                Unit
            }
            19 -> {
                val input = argument as BambuControlIn
                val model = subject as BambuModel
                val repository: BambuRepository = model.repository
                val result = repository.control(input)
                val error = result.exceptionOrNull()
                if (error == null) {
                    val out: BambuControlOut = result.getOrThrow()
                    val event = if (out.confirmed) {
                        val confirmed = ControlConfirmed()
                        confirmed.action = out.action
                        confirmed
                    } else {
                        val unconfirmed = ControlUnconfirmed()
                        unconfirmed.action = out.action
                        unconfirmed
                    }
                    model.events.value = event
                    model.setBusy(false)
                } else {
                    val message = error.message?.takeUnless { it.isBlank() } ?: "Couldn't reach the printer"
                    val failed = ControlFailed()
                    failed.action = input.action
                    failed.message = message
                    model.events.value = failed
                }
                // Cleared on both the success and the failure path.
                model.pending.set(null)
                Unit
            }
            // Library code: material3 internal BasicTooltipKt$keyboardBehavior$1$1 (fields FocusState
            // it, TooltipState state): if (it.isFocused) state.show(PreventUserInput); if (state.isVisible
            // && !it.isFocused) state.dismiss(); OverlayState = FocusState, InputLock = TooltipState.
            20 -> {
                val overlay = subject as OverlayState
                val lock = argument as InputLock
                // Visibility is read twice. If the overlay is visible at the first check, the
                // release below is skipped.
                if (overlay.isVisible()) {
                    lock.acquire(InputPriority.PreventUserInput)
                }
                if (lock.isHeld() && !overlay.isVisible()) {
                    lock.release()
                }
                Unit
            }
            21 -> {
                (subject as StreamController).updates.collect(StateForwarder(2, null, argument as MutableValue<*>))
                error("SharedFlow never completes, this call should never return.")
            }
            22 -> {
                val sender = ValueSender(1)
                sender.channel = argument as ProducerScope<Any?>
                (subject as StreamController).state.collect(sender)
            }
            23 -> {
                val controller = argument as StreamController
                val producer = receiver as ProducerScope<Any?>
                val job = producer.launch(block = ControllerWatcher(controller, null, 0))
                producer.launch { SuspendTask2Merged(22, controller, producer).invoke(this) }
                val canceller = JobCanceller(1)
                canceller.job = job
                producer.awaitClose(canceller)
                Unit
            }
            24 -> {
                val source = argument as BleScanSource
                val producer = receiver as ProducerScope<Any?>
                // The flow is closed without an error, so collectors see normal completion and not
                // a failure.
                if (!source.isAvailable()) {
                    producer.close()
                    return Unit
                }
                val adapter: BluetoothAdapter? = source.adapter
                val scanner: BluetoothLeScanner? = adapter?.bluetoothLeScanner
                if (scanner == null) {
                    producer.close()
                    return Unit
                }
                val callback = BleScanCallback(source, producer)
                val settings = ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .build()
                try {
                    scanner.startScan(ScanFilters.defaults, settings, callback)
                } catch (e: Exception) {
                    // Closing with the exception hands the startScan failure to collectors.
                    producer.close(e)
                    return Unit
                }
                val stopScan = ClosingAction(23)
                stopScan.first = scanner
                stopScan.second = callback
                // Suspends until the flow is closed. ClosingAction then receives the scanner and
                // the callback registered above.
                producer.awaitClose(stopScan)
                Unit
            }
            25 -> {
                val pair = subject as StatePair
                // Emits whenever either state flow changes, using the primary combiner.
                val combined = combine(pair.first as MutableStateFlow<*>, pair.second as MutableStateFlow<*>, PrimaryCombiner.instance as suspend (Any?, Any?) -> Any?)
                combined.collect(PairCollector(argument as StateObserver, pair, null, 1))
                Unit
            }
            26 -> {
                val pair = subject as StatePair
                val combined = combine(pair.first as MutableStateFlow<*>, pair.second as MutableStateFlow<*>, SecondaryCombiner.instance as suspend (Any?, Any?) -> Any?)
                combined.collect(PairCollector(argument as StateObserver, pair, null, 2))
                Unit
            }
            27 -> {
                FlowRelay.forward(subject as SignalFlow, SignalCollector(argument as SignalTarget, 3))
                Unit
            }
            28 -> {
                FlowRelay.forward(subject as EntryFlow, argument as EntryCollector)
                Unit
            }
            else -> {
                val backend = subject as MutableValue<PlaybackBackend>
                // The fallback is armed only when WHEP is the backend at the start.
                if (backend.value != PlaybackBackend.WHEP) {
                    return Unit
                }
                // Falls back to ExoPlayer when WHEP has not come up within six seconds
                delay(6000L)
                // Both values are read again after the delay. The switch is skipped if the backend
                // changed meanwhile or the flag became true.
                if (backend.value == PlaybackBackend.WHEP && !(argument as MutableValue<Boolean>).value) {
                    backend.value = PlaybackBackend.EXOPLAYER
                }
                Unit
            }
        }
    }
}
