package unnamed

import kotlinx.coroutines.android.HandlerContext

import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController

import androidx.compose.ui.graphics.SolidColor

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.graphics.Path

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder


import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.CancellationSignal
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import com.welmerio.dockside.data.home.DoorOut
import com.welmerio.dockside.data.home.RoomEntityOut
import com.welmerio.dockside.data.home.TemperatureSensorOut
import com.welmerio.dockside.data.irrigation.ZoneOut
import com.welmerio.dockside.doorbell.DoorbellCallActivity
import com.welmerio.dockside.home.GarageDoorOut
import com.welmerio.dockside.home.HomeStateEvent
import com.welmerio.dockside.media.JellyfinPlayDeviceOut
import com.welmerio.dockside.media.MediaDetailOut
import com.welmerio.dockside.remote.registry.Tv
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/*
 * Cases of the R8-merged lambda SwitchFunction1 moved out unchanged; SwitchFunction1.kt keeps
 * cases 16 (start an irrigation zone) and 22 (forward a motion-sensor setting), whose bodies compile. No
 * file in the build creates SwitchFunction1 (its creators CallbackDispatcher2 12, SwitchMeasurePolicy 23,
 * DoorbellCallLambda 6, ComposableContent2 25, HomeCollector 13 and MediaDetailContent 5 are out); the old
 * default (else) moved too, so the kept class throws for the moved ids.
 * Library code:
 * - 0: foundation's hasInterestedParent GestureConnection check. 2, 3: androidx.credentials' Play services controllers starting
 *   HiddenActivity (BEGIN_SIGN_IN, SIGN_IN_INTENT). 8: foundation DraggableNode's drag delta.
 *   15: an animated icon's draw. 17, 18: foundation's lazy-grid span layout. 19, 20: compose-saveable's
 *   registry entries. 21: lifecycle's LifecycleRegistry backward pass. 23: foundation LinksTextMeasurePolicy's placement.
 *   24: kotlinx-serialization's map descriptor. 26: a graphics-layer scale. 28, else: compose-runtime's
 *   MultiSubscriptionSnapshotFlowManager. 4: material3's DatePickerState saver (its restore: DatePickerStateImpl). 10: kotlinx-coroutines-
 *   android's HandlerContext.scheduleResumeAfterDelay cancellation handler (its handler is private).
 * Code that reads classes or members in no file:
 * - 1 (NavigationState, Painter2, DrawHelpers), 5 (a media detail's
 *   cast list: ValueSelector, IndexedInvoker, ComposeItemRenderer), 6 (the doorbell call's
 *   local-network permission effect: EmptyDisposable), 7 (ActionHandle, SuspendTask), 9 (ListenerRegistry),
 *   12 and 14 (garage doors in the overview: GarageListResult, GarageResults,
 *   HomeViewModel.optimisticDeadlines), 13 (a home-state event applied to the rooms: HomeStateUpdates),
 *   25 (media play-device selection: PlaybackTarget, DeviceStatus, SuspendTaskContinuation), 27
 *   (SemanticsProps, SemanticsKeys, ClickableState).
 */
class SwitchFunction1Merged(val dispatchId: Int, var first: Any?, var second: Any?) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        when (dispatchId) {
            // Library code: foundation ClickableKt.hasInterestedParent$lambda$0 (foundation-android 1.11.4, not in 1.10.5; EventFilter = GestureConnection, EventTarget = IndirectPointerInputChange); javap -c: captures (change, BooleanRef) over a GestureConnection: ref.element = ref.element || it.isInterested(change); return !ref.element (its twin $lambda$1 takes a PointerInputChange and calls the first isInterested).
            0 -> {
                val rotaryConsumed = first as EventTarget
                val axisConsumed = second as Ref.BooleanRef
                val rotaryEvt = (event as EventFilter).handleRotaryEvent(rotaryConsumed)
                // Once a rotary event is consumed the flag stays true, because later results are
                // ORed in and never clear it.
                axisConsumed.element = axisConsumed.element or rotaryEvt
                return !axisConsumed.element
            }
            1 -> {
                val paintScope = first as NavigationState
                val shaderNew = second as Painter2
                val draw = event as ContentDrawScope
                // Content is drawn first so the image lands on top of it. The image is drawn only
                // when ready or selected.
                draw.drawContent()
                if (paintScope.readyState.value as Boolean || paintScope.selectedState.value as Boolean) {
                    DrawHelpers.drawImageDefaults(draw, shaderNew, 0L, 0L, 0.0f, null, 126)
                }
                return Unit
            }
            // Library code: androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController.invokePlayServices$lambda$0 (credentials-play-services-auth 1.6.0; StateHolder3 = that controller, PendingIntentParcel2 = BeginSignInResult), captures (CancellationSignal, controller); javap -c: cancellation check, Intent(context, HiddenActivity), generateHiddenActivityIntent(resultReceiver, intent, "BEGIN_SIGN_IN"), EXTRA_FLOW_PENDING_INTENT, startActivity, on failure the cancelOrCallback path.
            2 -> {
                val signal = first as CancellationSignal
                val cancelSignalReceiver = second as StateHolder3
                val activity = cancelSignalReceiver.context
                val it = event as PendingIntentParcel2
                // A cancelled request neither starts the activity nor reports a failure.
                if (!CancellationChecks.isCancelled(signal)) {
                    val intent = Intent(activity, HiddenActivity::class.java)
                    // The result receiver must be on the intent before it starts, so that
                    // HiddenActivity can report back.
                    ResultReceiverHelper.attachResultReceiver(cancelSignalReceiver.resultReceiver, intent, "BEGIN_SIGN_IN")
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", it.pendingIntent)
                    try {
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                        // Cancellation is checked again because it may have happened while
                        // startActivity was running. A cancelled caller gets no failure callback.
                        if (!CancellationChecks.isCancelled(signal)) {
                            cancelSignalReceiver.executor().execute(DispatchRunnable(9).apply { target = cancelSignalReceiver })
                        }
                    }
                }
                return Unit
            }
            // Library code: androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController.invokePlayServices$lambda$1 (credentials-play-services-auth 1.6.0), captures (CancellationSignal, controller) over a PendingIntent; javap -c: the same steps with "SIGN_IN_INTENT".
            3 -> {
                val parcel2 = first as CancellationSignal
                val d = second as CredentialProviderGetSignInIntentController
                val callback = d.context
                val it = event as PendingIntent
                if (!CancellationChecks.isCancelled(parcel2)) {
                    val intent = Intent(callback, HiddenActivity::class.java)
                    ResultReceiverHelper.attachResultReceiver(d.resultReceiver, intent, "SIGN_IN_INTENT")
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", it)
                    try {
                        callback.startActivity(intent)
                    } catch (e: Exception) {
                        if (!CancellationChecks.isCancelled(parcel2)) {
                            d.executor.execute(DispatchRunnable(10).apply { target = d })
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val interval = first as DateFilter
                val locale = second as Locale
                val it = event as List<*>
                // The list must hold at least five elements: nullable start and end, two ints for
                // the span bounds, and one int.
                val start = it[0] as Long?
                val end = it[1] as Long?
                // material3's internal DatePickerStateImpl (javap of its Saver's restore: List.get 0, 1 as Long?,
                // IntRange(2, 3), DisplayMode(4), then the captured SelectableDates and Locale).
                @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
                val restored = androidx.compose.material3.DatePickerStateImpl(start, end, IntSpan(it[2] as Int, it[3] as Int, 1), androidx.compose.material3.DisplayMode(it[4] as Int), interval, locale)
                return restored
            }
            5 -> {
                val item = first as MediaDetailOut
                val colors = second as AppColors
                val list = event as LazyListScope
                // At most ten cast members are rendered. An empty cast gives zero items.
                val items = item.cast.take(10)
                val c = ValueSelector(6)
                val size = items.size
                val c2 = IndexedInvoker(22)
                c2.function = c
                c2.source = items
                val c3 = ListIndexer(21)
                c3.items = items
                val c4 = ComposeItemRenderer(1)
                c4.items = items
                c4.state = colors
                list.items(size, c2, c3, ComposableContent(802480018, c4, true))
                return Unit
            }
            6 -> {
                val activity2 = first as DoorbellCallActivity
                val pendingState = second as MutableState<Boolean>
                event as DisposableEffectScope
                val sdk = Build.VERSION.SDK_INT
                val targetSdk = activity2.applicationInfo.targetSdkVersion
                val granted = ContextCompat.checkSelfPermission(activity2, "android.permission.ACCESS_LOCAL_NETWORK") == 0
                // Access is treated as granted below SDK 37, or when the app targets below 37.
                // Only then does the runtime check decide. 0 is PackageManager.PERMISSION_GRANTED.
                pendingState.value = (sdk < 37) || (targetSdk < 37) || granted
                return EmptyDisposable(1)
            }
            7 -> {
                val boundPanelApp = first as CoroutineScope
                val boundPanelHandler = second as ActionHandle
                event as DisposableEffectScope
                val starterold = boundPanelApp.launch(block = SuspendTask(boundPanelHandler, null, 25) as suspend CoroutineScope.() -> Unit)
                val startedDeclaringHelper = CancellableAdapter(1)
                // The returned adapter carries the launched job handle for disposal.
                startedDeclaringHelper.handle = starterold
                return startedDeclaringHelper
            }
            // Library code: foundation DraggableNode$drag$2.invokeSuspend$lambda$0 (foundation-android 1.10.5 and 1.11.4 alike; DeltaTarget = DragScope, ChannelReceiver = DraggableNode, DragDeltaEvent = DragEvent.DragDelta); javap -c: dragBy(reverseIfNeeded(delta).toFloat(orientation)), reverseIfNeeded = Offset.times(delta, reverseDirection ? -1f : 1f) inlined (ready = reverseDirection, stateSource = orientation), toFloat = y for Vertical else x.
            8 -> {
                val pagerState = first as DeltaTarget
                val f9 = second as ChannelReceiver
                val nestedScrollFlow = event as DragDeltaEvent
                val reverseDirection = nestedScrollFlow.timeMillis
                val availableDelta = if (f9.ready) -1.0f else 1.0f
                val velocityComponentShift = OffsetMath.times(reverseDirection, availableDelta)
                val orientation = f9.stateSource
                val desired = ModifierHelpers.startAlign
                // The packed velocity holds two floats. Vertical takes the low 32 bits, any other
                // axis takes the high 32 bits. When f9.ready, the factor is -1, so a low-half
                // value of 3.0 becomes -3.0 after scaling.
                val floatImpl = Float.fromBits(if (orientation == ScrollAxis.Vertical) (velocityComponentShift and 0xFFFFFFFFL).toInt() else (velocityComponentShift shr 32).toInt())
                when (pagerState.kind) {
                    0 -> {
                        val pagerStateExt = pagerState.target as ScrollTarget
                        FadeController.setScale(pagerStateExt.listener, pagerStateExt.scaleFor(floatImpl))
                    }
                    else -> {
                        (pagerState.target as FloatSink).accept(floatImpl)
                    }
                }
                return Unit
            }
            9 -> {
                val target = first as ListenerRegistry
                val shaderBrush = second as RegisteredHandle
                event as Throwable?
                target.remove(shaderBrush)
                return Unit
            }
            // Library code: kotlinx.coroutines.android.HandlerContext.scheduleResumeAfterDelay$lambda$2 (kotlinx-coroutines-android 1.10.2), captures (HandlerContext, Runnable) over the Throwable; javap -c: handler.removeCallbacks(block).
            10 -> {
                val shader = first as HandlerContext
                val stretchProgress = second as Runnable
                event as Throwable?
                shader.handler.removeCallbacks(stretchProgress)
                return Unit
            }
            11 -> {
                val t = first as Ref.IntRef
                val timeSource = second as Ref.IntRef
                val anchor = event as MatchResult
                // -1 means no match has been seen yet, so only the first match's start is kept.
                // The end is exclusive and moves with every match: matches at 2..4 and 7..9 leave
                // 2 and 10.
                if (t.element == -1) t.element = anchor.range.first
                timeSource.element = anchor.range.last + 1
                // Each match is replaced with an empty string.
                return ""
            }
            12 -> {
                val current = first as String
                val position = second as Function1<Any?, Any?>
                val s = event as OverviewState
                // Garages that are not a list result are returned unchanged.
                val panel = s.garages as? GarageListResult
                    ?: return s
                val mappedPanel = (panel.items as Iterable<*>).map { door ->
                    door as GarageDoorOut
                    // Only the door whose id equals current is passed through position. All others
                    // are kept.
                    if (door.id == current) position.invoke(door) as GarageDoorOut else door
                }
                return s.copy(garages = GarageListResult(mappedPanel))
            }
            13 -> {
                val i = first as HomeStateEvent
                val re = second as Set<String>
                val overview = event as OverviewState
                val ov = overview.overview
                // An event without entity_id leaves the state as it is.
                val entityId = HomeStateUpdates.getJsonString("entity_id", i.payload) ?: return overview
                var changed = false
                val rooms = ov.rooms.map { room ->
                    var roomChanged = false
                    val lights = room.lights.map { light: RoomEntityOut ->
                        val updated = HomeStateUpdates.withStateUpdate(light, entityId, i.payload, re)
                        if (updated != null && updated != light) {
                            roomChanged = true
                            updated
                        } else light
                    }
                    val shades = room.shades.map { shade: RoomEntityOut ->
                        val updated = HomeStateUpdates.withStateUpdate(shade, entityId, i.payload, re)
                        if (updated != null && updated != shade) {
                            roomChanged = true
                            updated
                        } else shade
                    }
                    val fans = room.fans.map { fan: RoomEntityOut ->
                        val updated = HomeStateUpdates.withStateUpdate(fan, entityId, i.payload, re)
                        if (updated != null && updated != fan) {
                            roomChanged = true
                            updated
                        } else fan
                    }
                    if (roomChanged) {
                        changed = true
                        room.copy(lights = lights, shades = shades, fans = fans)
                    } else room
                }
                val c = ov.climate
                val climate = if (c != null && c.entity_id == entityId) {
                    val payload = i.payload
                    val raw = HomeStateUpdates.getJsonString("state", payload)
                    // current_temp is preferred over current_temperature. If neither is present,
                    // the existing value is kept.
                    val currentTemp = HomeStateUpdates.getDouble("current_temp", payload)
                        ?: HomeStateUpdates.getDouble("current_temperature", payload)
                        ?: c.current_temp
                    val hum = HomeStateUpdates.getDouble("current_humidity", payload) ?: c.current_humidity
                    val updated = c.copy(state = raw ?: c.state,
                        current_temp = currentTemp,
                        current_humidity = hum,
                        target_temp = HomeStateUpdates.firstDouble(re, payload, "target_temp", arrayOf("target_temp", "temperature"), c.target_temp),
                        target_temp_high = HomeStateUpdates.firstDouble(re, payload, "target_temp_high", arrayOf("target_temp_high"), c.target_temp_high),
                        target_temp_low = HomeStateUpdates.firstDouble(re, payload, "target_temp_low", arrayOf("target_temp_low"), c.target_temp_low),
                        hvac_mode = HomeStateUpdates.getJsonString("hvac_mode", payload) ?: c.hvac_mode,
                        hvac_action = HomeStateUpdates.getJsonString("hvac_action", payload) ?: c.hvac_action,
                        fan_mode = HomeStateUpdates.getJsonString("fan_mode", payload) ?: c.fan_mode)
                    // Keeping the old instance when nothing differs lets the change check below
                    // stay false.
                    if (updated == c) ov.climate else updated
                } else ov.climate
                if (climate != ov.climate) changed = true
                var doorsChanged = false
                val doors = ov.exterior_doors.map { door: DoorOut ->
                    val updated = if (door.id == entityId) {
                        val state = HomeStateUpdates.getJsonString("state", i.payload)
                        // "on" and "off" map to "open" and "closed". Any other string is stored as
                        // is, and a missing state keeps the old one.
                        door.copy(state = when (state) {
                            "on" -> "open"
                            "off" -> "closed"
                            else -> state ?: door.state
                        })
                    } else null
                    if (updated != null && updated != door) {
                        doorsChanged = true
                        updated
                    } else door
                }
                var windowsChanged = false
                val windows = ov.exterior_windows.map { window: DoorOut ->
                    val updated = if (window.id == entityId) {
                        val state = HomeStateUpdates.getJsonString("state", i.payload)
                        window.copy(state = when (state) {
                            "on" -> "open"
                            "off" -> "closed"
                            else -> state ?: window.state
                        })
                    } else null
                    if (updated != null && updated != window) {
                        windowsChanged = true
                        updated
                    } else window
                }
                var sensorsChanged = false
                val sensors = ov.sensors.map { sensor: TemperatureSensorOut ->
                    val payload = i.payload
                    val updated = if (sensor.id == entityId) {
                        val celsius = HomeStateUpdates.getDouble("temperature", payload)
                            ?: HomeStateUpdates.getDouble("temperature_c", payload)
                        // If only temperature 20.0 is reported, Celsius becomes 20.0 and
                        // Fahrenheit 68.0.
                        val temperatureC = celsius ?: sensor.temperature_c
                        // Fahrenheit falls back to a conversion of the reported Celsius value.
                        val temperatureF = HomeStateUpdates.getDouble("temperature_f", payload)
                            ?: celsius?.let { it * 9.0 / 5.0 + 32.0 }
                            ?: sensor.temperature_f
                        val humidity = HomeStateUpdates.getDouble("humidity", payload) ?: sensor.humidity
                        val online = HomeStateUpdates.getBoolean("online", payload)
                            ?: HomeStateUpdates.getBoolean("available", payload)
                            ?: sensor.online
                        val copied = sensor.copy(temperature_f = temperatureF, temperature_c = temperatureC, humidity = humidity, online = online)
                        // null when nothing differs, so sensorsChanged stays false.
                        if (copied == sensor) null else copied
                    } else null
                    if (updated != null && updated != sensor) {
                        sensorsChanged = true
                        updated
                    } else sensor
                }
                val updatedOverview = if (changed || doorsChanged || windowsChanged || sensorsChanged) {
                    ov.copy(rooms = rooms, climate = climate, exterior_doors = doors, exterior_windows = windows, sensors = sensors)
                } else ov
                // The same overview instance is returned when no section changed.
                return if (updatedOverview !== ov) overview.copy(overview = updatedOverview) else overview
            }
            14 -> {
                var refreshbean = first as GarageResult
                val model = second as HomeViewModel
                val s = event as OverviewState
                // Other result types replace garages directly with no merge.
                if (refreshbean is GarageListResult) {
                    var doors = refreshbean.items as List<GarageDoorOut>
                    val current = GarageResults.itemsOrEmpty(s.garages) as List<GarageDoorOut>
                    val deadlines = model.optimisticDeadlines
                    val now = System.currentTimeMillis()
                    // With nothing shown or no pending deadlines, the refreshed list is taken as
                    // is.
                    if (current.isNotEmpty() && deadlines.isNotEmpty()) {
                        val currentById = current.associateBy { it.id }
                        // While an optimistic deadline is pending, the locally known door state wins.
                        doors = doors.map { door ->
                            val deadline = deadlines["garage:" + door.id] as Long?
                            if (deadline != null && deadline > now) currentById[door.id] ?: door else door
                        }
                    }
                    refreshbean = GarageListResult(doors)
                }
                return s.copy(garages = refreshbean)
            }
            // Library code: androidx.compose.material3.IndicatorLineNode.drawWithCacheModifierNode$lambda$3$lambda$2 (material3-android 1.4.0; AnimatedIconNode = IndicatorLineNode, colorAnimation = colorAnimatable); javap -c: drawContent(), drawPath(path, SolidColor(colorAnimatable.value), mask 60).
            15 -> {
                val icon = first as Path
                val maps = second as AnimatedIconNode
                val drawBitmap: ContentDrawScope = event as ContentDrawScope
                drawBitmap.drawContent()
                val color = maps.colorAnimation.currentValue() as Color
                drawBitmap.drawPath(icon, SolidColor(color))
                return Unit
            }
            // Library code: androidx.compose.foundation.lazy.grid.LazyGridKt$rememberLazyGridMeasurePolicy$1$1.measure_0kLqBqw$lambda$2 (foundation-android 1.10.5; SpanLayoutProvider = LazyGridSpanLayoutProvider, LineMeasureHelper = its measuredLineProvider); javap -c: getLineConfiguration(line), firstItemIndex, ArrayList(spans.size), per span GridItemSpan.currentLineSpan, Pair(index, childConstraints(startSlot, span)).
            17 -> {
                val spanProvider = first as SpanLayoutProvider
                val measureHelper = second as LineMeasureHelper
                val line = spanProvider.lineConfiguration(event as Int)
                var itemIndex = line.firstItemIndex
                val spans = line.spans as List<*>
                val result = ArrayList<Pair<Int, Any?>>(spans.size)
                var startSlot = 0
                for (index in 0 until spans.size) {
                    // toInt keeps only the low 32 bits of packed as the span.
                    val span = (spans[index] as ItemSpan).packed.toInt()
                    result.add(Pair(itemIndex, PackedConstraints.of(measureHelper.childConstraints(startSlot, span))))
                    itemIndex++
                    startSlot += span
                }
                return result
            }
            // Library code: foundation LazyGridMeasureKt.measureLazyGrid_t1x4au0$lambda$7 (foundation-android 1.10.5 and 1.11.4 alike; LineMeasureHelper = LazyGridMeasuredLineProvider, ItemProvider = LazyGridMeasuredItemProvider); javap -c: span = spanOf(index), getAndMeasure(index, 0, span, childConstraints(0, span)).
            18 -> {
                val measurable = first as LineMeasureHelper
                val itemProvider = second as ItemProvider
                val minIntrinsicWidth = event as Int
                val spanProvider = measurable.spanProvider
                val txt = spanProvider.slotCount
                val span = spanProvider.spanOf(minIntrinsicWidth)
                val constraints = measurable.childConstraints(0, span)
                // The item is measured from slot 0 across its own span.
                return itemProvider.getAndMeasure(minIntrinsicWidth, 0, span, itemProvider.itemSpacing, constraints)
            }
            // Library code: androidx.compose.foundation.lazy.layout.LazySaveableStateHolder.SaveableStateProvider$lambda$0$0 (foundation-android 1.10.5; StateEntryHolder = LazySaveableStateHolder as in 20, entries = previouslyComposedKeys, RegistrationHandle 8 = its inlined onDispose), its only DisposableEffect lambda; javap -c: previouslyComposedKeys -= key, then the onDispose result over (holder, key).
            19 -> {
                val defaultDrawableState = first as StateEntryHolder
                val key = second
                event as EffectScope
                // The returned handle carries both holder and key, so the same entry can be found
                // again.
                defaultDrawableState.entries.register(key)
                val handle = RegistrationHandle(8)
                handle.holder = defaultDrawableState
                handle.key = key
                return handle
            }
            // Library code: androidx.compose.foundation.lazy.layout.LazySaveableStateHolder$Companion.saver$lambda$1, the Saver's restore (foundation-android 1.10.5; StateEntryHolder = LazySaveableStateHolder, ParentRegistry = SaveableStateRegistry, EntryCallback = SaveableStateHolder); javap -c: new LazySaveableStateHolder(parentRegistry, restored map, wrappedHolder).
            20 -> {
                val loadFunction = first as ParentRegistry
                val noArgsConstructor = second as EntryCallback
                val serializer = event as Map<*, *>
                return StateEntryHolder(loadFunction, serializer, noArgsConstructor)
            }
            // Library code: androidx.lifecycle.LifecycleRegistry.backwardPass's per-observer step (javap -c of lifecycle-runtime 2.9.4: while observer state > current state and no new event and still registered, Event.downFrom(state) or "no event down from ", pushParentState(event.targetState), dispatchEvent(owner, event), popParentState); 2.9.4 loops inline, this one is a lambda over the map entries, so another lifecycle release.
            21 -> {
                val detect = first as ObserverRegistry
                val period = second as ObserverOwner
                val secondEntry = event as Map.Entry<*, *>
                val next = secondEntry.key as ObserverKey
                val value = secondEntry.value as ObserverEntry
                while (true) {
                    val constraints = value.state
                    val currentState = detect.currentState
                    val secondsList = detect.parentStates
                    // Stops as soon as the observer is at or below the current state, a newer
                    // event arrived, or the observer was removed during dispatch.
                    if (constraints.compareTo(currentState) <= 0 || detect.newEventOccurred || !detect.observers.contains(next)) {
                        return Unit
                    }
                    val e = LifeEvent.Companion.downFrom(value.state) ?: break
                    // The target state is pushed for the duration of one dispatch and popped
                    // afterwards, so the stack depth is unchanged between steps.
                    secondsList.add(e.targetState())
                    value.dispatchEvent(period, e)
                    secondsList.removeAt(secondsList.size - 1)
                }
                // Reached only when no downward event exists from the observer's state.
                ErrorUtils.fail(value.state, "no event down from ")
                return null
            }
            // Library code: foundation LinksTextMeasurePolicy.measure_3p2s80s$lambda$0 (foundation-android 1.10.5 and 1.11.4 alike; SwitchMeasurePolicy = LinksTextMeasurePolicy, layoutProvider = shouldMeasureLinks, MirroredDrawer = Placeable.PlacementScope); javap -c: BasicTextKt.measureWithTextRangeMeasureConstraints(measurables, shouldMeasureLinks), then each Pair(Placeable, Function0?) placed at invoke() or IntOffset.Zero.
            23 -> {
                val screenNavigatorhost = first as List<*>
                val slideAnimation = second as SwitchMeasurePolicy
                val target = event as MirroredDrawer
                val positionpair = PlaceableUtils.computePlaceables(screenNavigatorhost, slideAnimation.layoutProvider as Function0<*>)
                if (positionpair != null) {
                    var index = 0
                    val size = positionpair.size
                    while (index < size) {
                        val position = positionpair[index] as Pair<*, *>
                        val it = position.first as PlaceableLayout
                        val theSize = position.second as Function0<*>?
                        val offset = if (theSize != null) (theSize.invoke() as ClipHolder).value else 0L
                        MirroredDrawer.drawAtLong(target, it, offset)
                        index++
                    }
                }
                return Unit
            }
            // Library code: kotlinx.serialization.internal.MapEntrySerializer.descriptor$lambda$0 (kotlinx-serialization-core-jvm 1.9.0), captures (keySerializer, valueSerializer); javap -c: element("key", k.descriptor), element("value", v.descriptor).
            24 -> {
                val push = first as KSerializer<*>
                val json = second as KSerializer<*>
                val builder = event as ClassSerialDescriptorBuilder
                // Declaration order sets the element indices: key is 0 and value is 1.
                builder.element("key", push.descriptor)
                builder.element("value", json.descriptor)
                return Unit
            }
            25 -> {
                val pane = first as MediaViewModel
                val sessionKey = second as String
                val controllerRefresh = event as PlaybackTarget
                val needsConnection = (pane.deviceStatuses.value as Map<String, DeviceStatus>)[controllerRefresh.key]
                // A new playback is started only when the device has no status or its last one is
                // idle, done or failed. Otherwise the call does nothing.
                if (needsConnection == null || needsConnection is IdleStatus || needsConnection is DoneStatus || needsConnection is FailedStatus) {
                    pane.selection.update(controllerRefresh.selectionKey())
                    if (controllerRefresh is DevicePlaybackTarget) {
                        val device: JellyfinPlayDeviceOut? = controllerRefresh.jellyfinDevice
                        if (device != null) {
                            val showsResponse = controllerRefresh.mediaId
                            // Devices with a Jellyfin entry play through its session id. All
                            // others go through the Tv with variant 28.
                            pane.viewModelScope.launch(block = SuspendTaskContinuation(pane, showsResponse, device.session_id, sessionKey, null, 26) as suspend CoroutineScope.() -> Unit)
                        } else {
                            val deviceKey: Tv = controllerRefresh.tv
                            val castSessionKey = controllerRefresh.mediaId
                            pane.viewModelScope.launch(block = SuspendTaskContinuation(pane, castSessionKey, deviceKey, sessionKey, null, 28) as suspend CoroutineScope.() -> Unit)
                        }
                    } else {
                        // Any other target type throws NoWhenBranchMatchedException.
                        if (controllerRefresh !is SessionPlaybackTarget) {
                            throw NoWhenBranchMatchedException()
                        }
                        val mediaUrl = controllerRefresh.mediaId
                        val mediaPlayband = controllerRefresh.session.session_id
                        pane.viewModelScope.launch(block = SuspendTaskContinuation(pane, mediaUrl, mediaPlayband, sessionKey, null, 26) as suspend CoroutineScope.() -> Unit)
                    }
                }
                return Unit
            }
            // Library code: androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheetContent_7___e2Q$lambda$23$lambda$22, the sheet's predictive-back graphicsLayer block (material3-android 1.4.0; HeaderLayout = SheetState, its offset = anchoredDraggableState.offset, AnimatedValue = Animatable, ScaleMath.scaleX/Y = calculatePredictiveBackScaleX/Y); javap -c: offset, size height, NaN/zero checks, progress, setScaleX/Y, TransformOrigin(0.5, (height + offset) / height).
            26 -> {
                val iconSize = first as HeaderLayout
                val mediaPlayer = second as AnimatedValue
                val target = event as GraphicsLayerState
                val iconPosition = iconSize.state.offset.floatValue()
                // The low 32 bits of size are read as a float. A zero or NaN value would make the
                // origin division below undefined, so the transform is left untouched.
                val backgroundColor = Float.fromBits((target.size and 0xFFFFFFFFL).toInt())
                if (iconPosition.isNaN() || backgroundColor.isNaN() || backgroundColor == 0.0f) return Unit
                val title = (mediaPlayer.currentValue() as Number).toFloat()
                target.setScaleX(ScaleMath.scaleX(target, title))
                target.setScaleY(ScaleMath.scaleY(target, title))
                // The vertical origin is (size + offset) / size. A value of 100 with an offset of
                // -20 gives 0.8.
                target.setTransformOrigin(TransformOrigins.of(0.5f, (backgroundColor + iconPosition) / backgroundColor))
                return Unit
            }
            27 -> {
                val id = first as String
                val state = second as Function0<*>
                val c2 = event as SemanticsPropertyReceiver
                SemanticsProps.setIndex(c2, 1.0f)
                SemanticsProps.setLabel(c2, id)
                val bv2 = ClickableState(6)
                bv2.action = state
                c2.set(SemanticsKeys.actionKey, AccessibilityAction(null, bv2))
                return Unit
            }
            // Library code: runtime MultiSubscriptionSnapshotFlowManager.readObserverFor$lambda$0 (runtime-android 1.11.0/1.11.4, not in the served 1.10.5; ObservedScopeMap = MultiSubscriptionSnapshotFlowManager, ScopeEntry = SendChannel); javap -c: captures (manager, channel) over the read value: watch$runtime(channel, value).
            28 -> {
                val trans = first as ObservedScopeMap
                trans.record(second as ScopeEntry, event)
                return Unit
            }
            // Library code: runtime MultiSubscriptionSnapshotFlowManager.unregisterApplyObserver$lambda$0$0$0 (runtime-android 1.11.0/1.11.4, not in 1.10.5; 1.12.0 has no toNotify), ScopeMap.forEachKey's block; javap -c: captures (changed Set, manager) over a key: if changed.contains(key), subscriptions.get(key) is a MutableScatterSet (each SendChannel added to toNotify) or one SendChannel (added); valueToScopes = subscriptions, invalidated = toNotify.
            else -> {
                val keys = first as Set<*>
                val registryEntry = second as ObservedScopeMap
                // Only values contained in keys can invalidate scopes.
                if (keys.contains(event)) {
                    val cyRegistry = registryEntry.valueToScopes
                    val addNode = registryEntry.invalidated
                    val g = cyRegistry.get(event)
                    if (g != null) {
                        if (g is ScopeSet) {
                            val relNodes = g.elements
                            val ctrl = g.metadata
                            val lastCtrl = ctrl.size - 2
                            if (lastCtrl >= 0) {
                                var j = 0
                                // Walks the packed control bytes; a byte below 0x80 marks an occupied slot.
                                while (true) {
                                    var ctrlGrp = ctrl[j]
                                    // The group is only scanned when at least one of its eight
                                    // control bytes marks a slot that holds an element.
                                    if (((ctrlGrp.inv() shl 7) and ctrlGrp and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Eight for every group before the last. For the last
                                        // group (j == lastCtrl), inv(0) is -1 and its top bit
                                        // shifted down is 1, so only seven slots are read there.
                                        val shift = 8 - ((j - lastCtrl).inv() ushr 31)
                                        for (i in 0 until shift) {
                                            // Slot index is group times eight plus byte position.
                                            // Group 2, byte 3 gives slot 19.
                                            if ((ctrlGrp and 0xFFL) < 128L) addNode.add(relNodes[(j shl 3) + i] as ScopeEntry)
                                            ctrlGrp = ctrlGrp shr 8
                                        }
                                        // A short count means the last group was just read, so the
                                        // walk ends.
                                        if (shift != 8) return Unit
                                    }
                                    if (j == lastCtrl) return Unit
                                    j++
                                }
                            }
                        } else addNode.add(g as ScopeEntry)
                    }
                }
                return Unit
            }
        }
    }
}
