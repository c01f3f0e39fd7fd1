package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

import android.util.Log
import android.view.View
import com.welmerio.dockside.alerts.NotificationDto
import com.welmerio.dockside.data.home.ClimateOut
import com.welmerio.dockside.data.home.OverviewOut
import com.welmerio.dockside.data.home.RoomEntityOut
import com.welmerio.dockside.data.home.RoomOut
import com.welmerio.dockside.home.HomeStateEvent
import java.lang.invoke.VarHandle
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/*
 * Cases of the R8-merged collector HomeCollector moved out unchanged, with the tag-7
 * constructor and checkAndApplyUpdate (case 3's body); HomeCollector.kt keeps cases 5 (run a callback) and
 * 11 (refresh every home widget on a home-state event). No file in the build creates HomeCollector; its
 * old default (else) moved too, so the kept class throws for the moved tags.
 * Library code:
 * - 1: foundation's stylus handwriting start. 2: a snapshot callback. 7: kotlinx-coroutines' first()
 *   (stores the value, then aborts the flow). 12, 13: telephoto's sampled tiles and decode results.
 *   16: an interaction counter (press/focus add and remove).
 * Code that reads classes or members in no file:
 * - 0 (the alerts inbox's SSE update over the stream's StreamMessage/CreatedNotification/StreamError/
 *   StreamClosed: AlertsUiState.freshIds/buildFeedState), 3 and checkAndApplyUpdate (SourceKind,
 *   Assertions.sourceKind; AlertsCoordinator.checkForUpdate is the build's form), 4 (ToggleSource),
 *   8 (CameraStreamSource; its source is a FocusRequester), 9 (AdminRequest), 10 (a home-state event against pending
 *   updates: UpdateDecision, NoChange; its shown state is HomeScreenState; HomeViewModel.applyHomeStateEvent
 *   is the build's form), 14 (PresenceDetector.candidatesByKey/selectBest, Candidate), 15 (PresenceSample,
 *   PresenceSink), else (AdminRequest, Check, AdminHolder). 17 is an AlertStreamWatcher's collector (its
 *   onAlert gets each created notification).
 */
class HomeCollectorMerged(val tag: Int) : FlowCollector<Any?> {
    var captured: Any? = null

    /**
     * Tag 7 stores each emitted value in the given holder.
     */
    constructor(captured: Ref.ObjectRef<*>) : this(7) {
        this.captured = captured
    }

    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                var event = value as StreamMessage
                if (event is CreatedNotification) {
                    val stateFlow = (captured as AlertsInboxViewModel).state
                    // Compare-and-set retry loop, so a concurrent writer's change is never
                    // overwritten. The whole new state is rebuilt from the freshly read value on
                    // every pass.
                    while (true) {
                        val oldValue = stateFlow.value
                        var state = oldValue as AlertsUiState
                        val incoming = event.notification
                        // The newest notification goes first, and it is counted as unread and
                        // marked fresh.
                        val newItems = listOf(incoming) + state.items
                        val newFresh = state.freshIds + incoming.id
                        val updated = state.copy(
                            items = newItems,
                            unreadCount = state.unreadCount + 1,
                            freshIds = newFresh
                        ).buildFeedState()
                        if (stateFlow.compareAndSet(oldValue, updated)) {
                            return
                        }
                    }
                } else if (event is StreamError) {
                    Log.w("AlertsViewModel", "notifications SSE failed: " + event.message)
                } else if (event != StreamClosed.INSTANCE) {
                    throw NoWhenBranchMatchedException()
                }
                return
            }
            // Library code: foundation's stylus-handwriting trigger collector,
            // AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$1$2 or
            // AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$2$1$2 (the only served
            // collectors calling startStylusHandwriting, each with one captured input-method manager; here
            // InputMethodManagerImpl.startStylusHandwriting is inlined to the platform call with its view).
            1 -> {
                var handler = captured as Channel
                handler.inputMethodManager.startStylusHandwriting(handler.view as View)
                return
            }
            2 -> {
                var snapshot = value as Snapshot
                (captured as suspend (Snapshot) -> Unit).invoke(snapshot)
                return
            }
            3 -> {
                checkAndApplyUpdate((value) as StreamMessage)
                return 
            }
            4 -> {
                var updater = captured as ToggleSource
                updater.state.value = updater.isEnabled()
                return
            }
            // 6 (DevicesViewModel's catalog update) is now CatalogEventCollector; 6 falls to else.
            // Library code: kotlinx.coroutines.flow.FlowKt__ReduceKt$first$$inlined$collectWhile$1.emit or its identical twin firstOrNull$$inlined$collectWhile$1 (kotlinx-coroutines-core-jvm 1.10.2); javap -c: $result$inlined.element = value, then throw new AbortFlowException(this) (SuspendSignal = AbortFlowException).
            7 -> {
                @Suppress("UNCHECKED_CAST")
                (captured as Ref.ObjectRef<Any?>).value = value
                // The value is stored before the throw so the holder has it when the signal is
                // caught. The signal carries this collector.
                throw SuspendSignal(this as FlowCollector<in Any?>)
            }
            8 -> {
                var source = captured as CameraStreamSource
                // Starts only while enabled is true. A disabled source ignores the emission.
                if ((source.enabled.value) as Boolean) {
                    // The release's class of source.source is Compose's FocusRequester; its
                    // one-argument static is requestFocus (as CoroutineTask case 1).
                    (source.source as FocusRequester).requestFocus()
                }
                return
            }
            9 -> {
                value as AdminRequest
                (captured as HomeReachabilityNotifier).refresh()
                return
            }
            10 -> {
                var op = value as HomeStateEvent
                var snapshotChange = captured as HomeViewModel
                var stateFlow = snapshotChange.pendingUpdates
                var mutableMap = snapshotChange.pendingExpiry
                val id = BrowseComposables.getJsonString("entity_id", op.payload)
                if (id != null) {
                    // A pending update counts only while its expiry lies in the future. A missing
                    // expiry is treated as expired.
                    val expiry = mutableMap[id] as Long?
                    val expired = expiry == null || expiry <= System.currentTimeMillis()
                    val pending = if (!expired) stateFlow[id] else null
                    val change = pending ?: NoChange
                    val currentState = snapshotChange.uiState.value as? HomeScreenState
                    val ov: OverviewOut? = currentState?.overviewState?.overview
                    // Expected state comes from the current overview. Lights, shades and fans are
                    // searched room by room, then the climate entity.
                    var expected: String? = null
                    if (ov != null) {
                        var entity: RoomEntityOut? = null
                        for (room: RoomOut in ov.rooms) {
                            entity = room.lights
                                .plus(room.shades)
                                .plus(room.fans)
                                .firstOrNull({ it.entity_id == id })
                            if (entity != null) {
                                break
                            }
                        }
                        if (entity != null) {
                            expected = entity.state
                        } else {
                            val nullValue0: ClimateOut? = ov.climate
                            expected = if (nullValue0 != null && nullValue0.entity_id == id) {
                                nullValue0.state
                            } else {
                                null
                            }
                        }
                    }
                    // Same search as above, but for attributes. Climate has no attribute map, so
                    // its target temperatures are packed into one.
                    var contains2: JsonObject? = null
                    if (ov != null) {
                        var entity: RoomEntityOut? = null
                        for (room: RoomOut in ov.rooms) {
                            entity = room.lights
                                .plus(room.shades)
                                .plus(room.fans)
                                .firstOrNull({ it.entity_id == id })
                            if (entity != null) {
                                break
                            }
                        }
                        if (entity != null) {
                            contains2 = entity.attributes
                        } else {
                            val climate: ClimateOut? = ov.climate
                            if (climate != null && climate.entity_id == id) {
                                // climate entities expose their targets as synthetic attributes
                                val map = LinkedHashMap<String, JsonElement>()
                                val targetTemp = climate.target_temp
                                if (targetTemp != null) {
                                    map["target_temp"] = JsonPrimitive(targetTemp)
                                }
                                val targetTempLow = climate.target_temp_low
                                if (targetTempLow != null) {
                                    map["target_temp_low"] = JsonPrimitive(targetTempLow)
                                }
                                val targetTempHigh = climate.target_temp_high
                                if (targetTempHigh != null) {
                                    map["target_temp_high"] = JsonPrimitive(targetTempHigh)
                                }
                                contains2 = JsonObject(map)
                            }
                        }
                    }
                    var rawChanges = BrowseComposables.getJsonString("state", op.payload)
                    val payload = op.payload
                    // Expired pending, or a reported state equal to the expected one ignoring
                    // case, sets both flags. A missing state sets only the first. A differing
                    // state sets neither.
                    var decision: UpdateDecision
                    if (expired) {
                        decision = UpdateDecision(true, true)
                    } else if (change == NoChange) {
                        if (rawChanges == null) {
                            decision = UpdateDecision(true, false)
                        } else if (expected != null && rawChanges.equals(expected, true)) {
                            decision = UpdateDecision(true, true)
                        } else {
                            decision = UpdateDecision(false, false)
                        }
                    } else if (change is StateChange) {
                        if (rawChanges == null) {
                            decision = UpdateDecision(true, false)
                        } else if (expected != null && rawChanges.equals(expected, true)) {
                            decision = UpdateDecision(true, true)
                        } else {
                            decision = UpdateDecision(false, false)
                        }
                    } else if (change is ChangeSet) {
                        var expectedAttrs = change.keys
                        // An empty key set, missing payload or missing attributes never counts as
                        // a match.
                        var matches = if (!expectedAttrs.isEmpty() && payload != null && contains2 != null) {
                            var allMatch = true
                            for (key in expectedAttrs) {
                                var actual = payload[key]
                                var stored = contains2[key]
                                // A key absent from the payload counts as a mismatch, even when
                                // the stored attribute is absent too.
                                if (actual == null || actual != stored) {
                                    allMatch = false
                                    break
                                }
                            }
                            allMatch
                        } else {
                            false
                        }
                        decision = UpdateDecision(true, matches)
                    } else {
                        throw NoWhenBranchMatchedException()
                        return
                    }
                    // Expiry and pending entries are removed together so the two maps stay keyed
                    // alike.
                    if (decision.clear) {
                        mutableMap.remove(id)
                        stateFlow.remove(id)
                    }
                    if (!decision.proceed) return
                    var confirmIds: Set<String> = emptySet()
                    // Keys to confirm are passed on only while the pending update is kept. After
                    // clearing, the set is empty.
                    if (!decision.clear && change != NoChange) {
                        if (change is ChangeSet) {
                            confirmIds = change.keys
                        } else if (change is StateChange) {
                            confirmIds = change.keys
                        } else {
                            throw NoWhenBranchMatchedException()
                            return
                        }
                    }
                    val transform = SwitchFunction1(13)
                    transform.field1 = op
                    transform.field2 = confirmIds
                    // Orders the writes to the transform's fields before it is handed to
                    // updateState.
                    VarHandle.storeStoreFence()
                    snapshotChange.updateState(transform)
                }
                return
            }
            12 -> {
                var list = value as ImmutableList<*>
                var requestState = captured as ImageRequestState
                val successfulTiles = ArrayList<ImageRegionTile>(list.size)
                var index = 0
                // Only the sampled tiles of tiles in the viewport are submitted, in list order. The list is
                // presized to the tile count.
                while (index < list.size) {
                    val tile = list[index] as ViewportTile
                    val sampled = if (tile.isInViewport) tile.sampledTile else null
                    if (sampled != null) {
                        successfulTiles.add(sampled)
                    }
                    index++
                }
                requestState.bitmap.submit(successfulTiles)
                return
            }
            13 -> {
                var map = value as ImmutableMap<*, *>
                (captured as TileViewportState).decodedTiles.value = map
                return
            }
            14 -> {
                var candidate = value as Candidate
                var detector = captured as PresenceDetector
                // Candidates are grouped by key, then the best one is reselected at this
                // candidate's timestamp.
                var bucket = detector.candidatesByKey.getOrPut(candidate.key) {
                    ArrayList<Candidate>()
                }
                bucket.add(candidate)
                detector.selectBest(candidate.timestamp)
                return
            }
            15 -> {
                var sink = value as PresenceSample
                (captured as PresenceSink).handle(sink)
                return
            }
            // Library code: material3 SegmentedButtonKt$interactionCountAsState$1$1$1.emit (material3-android 1.4.0 and 1.5.0 alike; the only served emit counting Press/Focus), the interaction counter; javap -c: Press or FocusInteraction.Focus -> +1; PressInteraction.Release, FocusInteraction.Unfocus or PressInteraction.Cancel -> -1 (AddEvent = Focus, RemoveEvent = Unfocus; the first commit's DelegatingWrapper/ReleaseEvent are Release/Cancel in that order).
            16 -> {
                var wrapped = value as Interaction
                var counter = captured as MutableIntState
                // Net counter: add types raise it, remove and release types lower it, and other
                // interactions leave it unchanged.
                if (wrapped is PressInteraction.Press || wrapped is AddEvent) {
                    counter.value = counter.value + 1
                } else if (wrapped is PressInteraction.Release || wrapped is RemoveEvent || wrapped is PressInteraction.Cancel) {
                    counter.value = counter.value - 1
                }
                return
            }
            17 -> {
                var event = value as StreamMessage
                // Only received notifications reach the callback. Errors and the end of the stream
                // are dropped.
                if (event is CreatedNotification) {
                    (captured as AlertStreamWatcher).onAlert.invoke(event.notification)
                }
                return
            }
            else -> {
                if ((value) as AdminRequest == Check) {
                    var repo = (captured as AdminHolder).store
                    // A missing fetched_at reads as 0, so the age is huge and a fetch follows. A
                    // negative age, meaning the clock is behind the stored time, also forces a
                    // fetch.
                    val age = repo.clock() - repo.prefs.getLong("fetched_at", 0L)
                    // cached status is kept for 12 hours
                    if (repo.state.value == null || age < 0 || age >= 43_200_000L) {
                        repo.fetchAdminStatus()
                    }
                }
                return
            }
        }
    }

    /**
     * Checks run only for notifications whose source is the updater. A failed check is logged, not
     * thrown.
     */
    suspend fun checkAndApplyUpdate(event: StreamMessage) {
        val updater = captured as UpdateManager
        if (event !is CreatedNotification || Assertions.sourceKind(event.notification) != SourceKind.Updater) return
        val result = updater.checkForUpdate()
        when (result) {
            is NewReleaseEvent -> updater.ensureUpdateReady(result.release)
            UpToDate -> {}
            is CheckFailed -> Log.w("AppUpdater", "background update check failed: " + result.message)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
