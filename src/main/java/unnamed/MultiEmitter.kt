/*
 * Routes every value this collector receives to one of seventeen handlers chosen by caseIndex, so
 * a single FlowCollector class serves many unrelated flows. The creator passes a case number, then
 * must assign source and target before collection starts. Each handler casts those two fields to
 * the types its case needs, so a wrong pairing fails with ClassCastException and an unset field
 * fails with UninitializedPropertyAccessException on the first emit. Most cases keep a list of
 * ongoing Compose interactions and derive a flag or an animation from it. Others forward, wrap or
 * abort flow values, reconcile per-item jobs, aggregate scan readings, or react to update-download
 * events.
 */
package unnamed

import coil3.request.ImageRequest
import android.content.Context
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.LinearEasing
import android.content.pm.PackageManager
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import androidx.compose.material.ripple.RippleNode
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.welmerio.dockside.updater.ReleaseInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.jvm.internal.Ref

class MultiEmitter(val caseIndex: Int) : FlowCollector<Any?> {

    /**
     * The meaning of source and target depends on the case. For case 3 they are a predicate and a
     * downstream collector, and for case 11 they are a RippleNode and a CoroutineScope.
     */
    lateinit var source: Any
    lateinit var target: Any

    /**
     * caseIndex is fixed at construction, and any value outside 0..15 falls through to the
     * update-event handler.
     */
    override suspend fun emit(value: Any?): Unit = when (caseIndex) {
        0 -> emitRecordingUpdate(value)
        1 -> emitMediaSessionManager(value)
        2 -> emitRequest(value)
        3 -> emitTakeWhile(value)
        4 -> emitTransformWhile(value)
        5 -> emitFocusState(value)
        6 -> emitPredicateResult(value)
        7 -> emitTrackedItems(value)
        8 -> emitRefState(value)
        9 -> emitInteractionFlags(value)
        10 -> emitMappedPress(value)
        11 -> emitEdgeUpdate(value)
        12 -> emitPedometerRun(value)
        13 -> emitDeviceChanged(value as LongHolder)
        14 -> emitStart((value as Number).toInt())
        15 -> emitPressCount(value)
        else -> emitUpdateEvent(value)
    }

    // Library code: kotlinx.coroutines.flow.StartedLazily$command$1$1.emit (kotlinx-coroutines-core-jvm 1.10.2).
    suspend fun emitStart(param0: Int) {
        // Only a positive input can trigger START, and the BooleanRef in source makes it fire
        // once: with inputs 0, 1, 2, 1, only the first 1 emits.
        if (param0 > 0) {
            val flag = source as Ref.BooleanRef
            if (!flag.value) {
                flag.value = true
                (target as FlowCollector<Any?>).emit(ShareCommand.START)
            }
        }
    }

    // Library code: androidx.compose.foundation.interaction.FocusInteractionKt$collectIsFocusedAsState$1$1$1.emit (foundation 1.10.5).
    internal suspend fun emitFocusState(param0: Any?) {
        val action = param0 as Interaction
        val interactions = source as ArrayList<Interaction>
        // An Unfocus removes the Focus it refers to, so the list holds only focuses that have not
        // yet ended. The state stays true while any remain, so two overlapping focuses followed by
        // one unfocus still read as focused. Other interaction types leave the list alone but
        // still rewrite the state.
        when (action) {
            is FocusInteraction.Focus -> {
                interactions.add(action)
            }
            is FocusInteraction.Unfocus -> {
                interactions.remove(action.focus)
            }
        }
        (target as MutableState<Boolean>).value = interactions.isNotEmpty()
    }

    // Library code: androidx.compose.material3.IndicatorLineNode$trackFocusState$2.emit (material3 1.4.0; setUpFromLogin = invalidateIndicator).
    internal suspend fun emitRefState(param0: Any?) {
        val action = param0 as Interaction
        val accum = source as ArrayList<FocusInteraction.Focus>
        when (action) {
            is FocusInteraction.Focus -> {
                accum.add(action)
            }
            is FocusInteraction.Unfocus -> {
                accum.remove(action.focus)
            }
        }
        val newVal = accum.isNotEmpty()
        val bm = target as BackgroundManager
        // setUpFromLogin runs only when the derived flag actually changes, so a second Focus while
        // already focused causes no extra call.
        if (newVal != bm.isFocused) {
            bm.isFocused = newVal
            bm.setUpFromLogin()
        }
    }

    /**
     * Reacts to a connection flag. When connected and the notification listener is enabled, it
     * registers for session changes and passes on the currently active sessions; otherwise it
     * stops the action builder.
     */
    internal suspend fun emitMediaSessionManager(param0: Any?) {
        val connected = param0 as Boolean
        val msm = target as MediaSessionManager
        val me = source as MetadataExtractor
        if (connected && NotificationAccess.isListenerEnabled(me.context)) {
            me.registerSessionListener(msm)
            // getActiveSessions throws SecurityException when listener access is not granted at
            // call time. That case counts as no active sessions, so the notification call still
            // runs, with an empty list.
            val list = try {
                msm.getActiveSessions(NotificationAccess.listenerComponent(me.context))
            } catch (e: SecurityException) {
                emptyList<MediaController>()
            }
            me.showTvRemoteNotification(list)
        } else {
            me.actionBuilder.stop()
        }
    }

    /**
     * A press tries to set up audio capture according to permission and communication state. A
     * release or cancel tears communication mode back down when no recording is in progress.
     */
    internal suspend fun emitRecordingUpdate(param0: Any?) {
        val action = param0 as Interaction
        val mic = source as AudioConnectionManager
        when (action) {
            is PressInteraction.Press -> {
                // isActive is read before the press is handled, so target runs only on a
                // false-to-true transition seen across this press.
                val wasActive = mic.isActive.value
                if (!mic.isRecording) {
                    // Without RECORD_AUDIO permission nothing is configured; the permission is
                    // requested instead and no audio route changes.
                    if (ContextCompat.checkSelfPermission(mic.context, "android.permission.RECORD_AUDIO") ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        if (!mic.isCommunicationActive) {
                            // When communication mode cannot be enabled, the mic is muted.
                            // Otherwise the result of isCommunicationDeviceSet(true) chooses
                            // between speakerphone on with the device cleared and speakerphone off
                            // with communication state set.
                            val communicationEnabled = mic.setCommunicationEnabled(false)
                            if (!communicationEnabled) {
                                mic.setMicMuted(true)
                            } else {
                                val isCommDeviceSet = mic.isCommunicationDeviceSet(true)
                                if (!isCommDeviceSet) {
                                    mic.setSpeakerphone(true)
                                    mic.clearCommunicationDevice()
                                } else {
                                    mic.setSpeakerphone(false)
                                    mic.setCommunicationState(true)
                                }
                            }
                        }
                    } else {
                        mic.permissionRequester.request("android.permission.RECORD_AUDIO")
                    }
                }
                if (!wasActive && mic.isActive.value) {
                    val t = target as Function0<Unit>
                    t.invoke()
                }
            }
            is PressInteraction.Cancel, is PressInteraction.Release -> {
                // Cleanup needs both no recording and active communication, so a release during a
                // recording leaves the route as it is.
                if (!mic.isRecording && mic.isCommunicationActive) {
                    mic.isCommunicationDeviceSet(false)
                    mic.setCommunicationState(false)
                    mic.clearCommunicationDevice()
                }
            }
        }
    }

    // Library code: androidx.compose.foundation.text.LinkStateInteractionSourceObserver$collectInteractionsForLinks$2.emit (foundation 1.10.5).
    internal suspend fun emitInteractionFlags(param0: Any?) {
        val interaction = param0 as Interaction
        val holder = target as InteractionFlagsHolder
        val active = source as InteractionList
        // Start events (Enter, Focus, Press) are appended, and each end event removes the start it
        // references, so the list holds only interactions still in progress.
        if (interaction !is HoverInteraction.Enter && interaction !is FocusInteraction.Focus && interaction !is PressInteraction.Press) {
            if (interaction is HoverInteraction.Exit) {
                active.remove(interaction.enter)
            } else if (interaction is FocusInteraction.Unfocus) {
                active.remove(interaction.focus)
            } else if (interaction is PressInteraction.Release) {
                active.remove(interaction.press)
            } else if (interaction is PressInteraction.Cancel) {
                active.remove(interaction.press)
            }
        } else {
            active.add(interaction)
        }
        val content = active.content
        val size = active.size
        // bit 1: focused, bit 2: hovered, bit 4: pressed
        var flags = 0
        // The flags are rebuilt from scratch on every event. For example, a list of [Focus, Press]
        // gives 1 or 4 = 5, and an empty list gives 0.
        for (i in 0 until size) {
            val current = content[i] as Interaction
            if (current is HoverInteraction.Enter) {
                flags = flags or 2
            } else if (current is FocusInteraction.Focus) {
                flags = flags or 1
            } else if (current is PressInteraction.Press) {
                flags = flags or 4
            }
        }
        holder.flagState.update(flags)
    }

    // Library code: androidx.compose.material.ripple.RippleNode$onAttach$1$1.emit with updateStateLayer and StateLayer.handleInteraction inlined (material-ripple 1.10.5).
    internal suspend fun emitEdgeUpdate(param0: Any?) {
        val action = param0 as Interaction
        val node = source as RippleNode
        // UpdateEvent values go to the node itself, split on node.E. Every other interaction
        // drives the state layer below.
        if (action is UpdateEvent) {
            val started = node.E
            if (started) {
                node.V0(action)
            } else {
                node.F.a(action)
            }
        } else {
            val scope = target as CoroutineScope
            // The state layer is created on the first non-UpdateEvent and stored in node.B, so
            // later events reuse the same interaction list.
            val stateLayer = node.B ?: StateLayerHolder(2).also { created ->
                created.bounded = node.y
                created.rippleAlpha = node.A
                created.animatedAlpha = animatableOf(0f)
                created.interactions = ArrayList<Interaction>()
                DrawInvalidator.invalidate(node)
                node.B = created
            }
            val interactions = stateLayer.interactions as ArrayList<Interaction>
            // Unlisted types such as presses return here with no animation, although the state
            // layer may already have been created above.
            when (action) {
                is HoverInteraction.Enter -> interactions.add(action)
                is HoverInteraction.Exit -> interactions.remove(action.enter)
                is FocusInteraction.Focus -> interactions.add(action)
                is FocusInteraction.Unfocus -> interactions.remove(action.focus)
                is DragInteraction.Start -> interactions.add(action)
                is DragStop -> interactions.remove(action.start)
                is DragCancel -> interactions.remove(action.start)
                else -> return
            }
            // The list works as a stack: the newest interaction still in progress decides the
            // layer's target alpha.
            val latest = interactions.lastOrNull()
            // Only a change in the most recent interaction starts an animation. Hover targets
            // alpha 0.08, FocusInteraction.Focus 0.1 and DragInteraction.Start 0.16, and the last two fade in with a 45 ms
            // linear tween.
            if ((stateLayer.currentInteraction as Interaction?) != latest) {
                if (latest != null) {
                    (stateLayer.rippleAlpha as androidx.compose.material3.a).invoke()
                    val hovered = latest is HoverInteraction.Enter
                    val targetAlpha = if (hovered) {
                        0.08f
                    } else if (latest is FocusInteraction.Focus) {
                        0.1f
                    } else if (latest is DragInteraction.Start) {
                        0.16f
                    } else {
                        0f
                    }
                    var spec = DefaultAnimation.spec
                    if (!hovered) {
                        if (latest is FocusInteraction.Focus) {
                            spec = TweenSpec(45, 0, LinearEasing)
                        } else if (latest is DragInteraction.Start) {
                            spec = TweenSpec(45, 0, LinearEasing)
                        }
                    }
                    // The animation runs in its own coroutine, so emit returns without waiting for
                    // it to finish.
                    scope.launch { stateLayer.animateTo(targetAlpha, spec) }
                } else {
                    val previous = stateLayer.currentInteraction as Interaction?
                    var spec = DefaultAnimation.spec
                    // Only a DragInteraction.Start fades out over 150 ms. Hover and FocusInteraction.Focus use the default
                    // spec.
                    if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start) {
                        spec = TweenSpec(150, 0, LinearEasing)
                    }
                    scope.launch { stateLayer.animateTo(0f, spec) }
                }
                // Recording latest lets the next event compare against it. For example, Hover then
                // Focus animates to 0.1, and a later Unfocus animates back to 0.08 because Enter
                // is again the newest entry.
                stateLayer.currentInteraction = latest
            }
        }
    }

    internal suspend fun emitRequest(param0: Any?) {
        val collector = source as FlowCollector<Any?>
        // Values that are not already an ImageRequest are wrapped through an ImageRequest.Builder that uses
        // the target Context.
        val request = param0 as? ImageRequest ?: ImageRequest.Builder(
            target as Context,
        ).data(param0).build()
        // The result goes to the collector held in source; target is used only when wrapping.
        collector.emit(request)
    }

    // Library code: kotlinx.coroutines.flow.FlowKt__LimitKt$takeWhile$lambda$6$$inlined$collectWhile$1.emit (kotlinx-coroutines-core-jvm 1.10.2).
    internal suspend fun emitTakeWhile(param0: Any?) {
        val predicate = source as suspend (Any?) -> Boolean
        val found = predicate(param0)
        // Values pass through until the predicate first returns false. That value is not
        // forwarded, and a FlowAbortedException carrying this collector ends upstream collection.
        if (!found) {
            throw FlowAbortedException(this)
        }
        (target as FlowCollector<Any?>).emit(param0)
    }

    // Library code: kotlinx.coroutines.flow.FlowKt__LimitKt$transformWhile$1$invokeSuspend$$inlined$collectWhile$1.emit (kotlinx-coroutines-core-jvm 1.10.2).
    internal suspend fun emitTransformWhile(param0: Any?) {
        // The transform emits downstream itself and also decides whether to continue. A false
        // result aborts only after that value has been handled.
        val transform = source as suspend (FlowCollector<Any?>, Any?) -> Boolean
        val cl = target as FlowCollector<Any?>
        val found = transform(cl, param0)
        if (!found) {
            throw FlowAbortedException(this)
        }
    }

    /**
     * Maps each StateSnapshot to the predicate's result and emits it. Repeated equal results are
     * not filtered here.
     */
    internal suspend fun emitPredicateResult(param0: Any?) {
        val collector = source as FlowCollector<Any?>
        val snapshot = param0 as StateSnapshot
        val result = (target as StatePredicate).test(snapshot)
        collector.emit(result)
    }

    /**
     * Reconciles running jobs with the latest item list: it starts jobs for new items, cancels
     * jobs for items that are gone, and drops those from the map.
     */
    internal suspend fun emitTrackedItems(param0: Any?) {
        val items = param0 as List<TrackedItem>
        val manager = source as ItemJobManager
        val running = manager.running
        // Membership is checked with map keys and equals, so an item equal to one that is already
        // running gets no second job.
        val added = ArrayList<TrackedItem>(items.size)
        for (i in 0 until items.size) {
            val item = items[i]
            if (!running.value.containsKey(item)) {
                added.add(item)
            }
        }
        val scope = target as CoroutineScope
        for (i in 0 until added.size) {
            val item = added[i]
            // UNDISPATCHED start runs observe in the caller's thread until its first suspension,
            // before emit moves on.
            scope.launch(start = CoroutineStart.UNDISPATCHED) { manager.observe(item) }
        }
        // Items present in the map but absent from the new list are marked for cancellation.
        val removed = ArrayList<TrackedItem>()
        for (item in running.value.keys) {
            if (!items.contains(item)) {
                removed.add(item)
            }
        }
        for (i in 0 until removed.size) {
            val entry = running.value[removed[i]] as? ItemJob
            if (entry != null) {
                entry.job.cancel(null)
            }
        }
        // A compare-and-set loop removes the marked keys. If running changes between the read and
        // the write, the loop retries on the fresh map, and only the removed keys are subtracted,
        // so other entries survive.
        do {
            val current = running.value
            val remaining = current - removed
        } while (!running.compareAndSet(current, remaining))
    }

    /**
     * Accumulates RSSI per device and republishes the eight strongest averages.
     */
    internal suspend fun emitPedometerRun(param0: Any?) {
        val beacons = param0 as RawBleScan
        val st = source as LinkedHashMap<String, UpdaterHolder>
        // Addresses are upper-cased for the key, so different casings merge into one entry. The
        // first casing seen is kept as the displayed address.
        val key = beacons.macAddress.uppercase(Locale.ROOT)
        val acc = st.getOrPut(key) {
            UpdaterHolder().apply {
                name = beacons.name
                address = ""
            }
        }
        // The sum is a Long, so many readings cannot overflow it.
        acc.rssiSum += beacons.rssiDbm.toLong()
        acc.count++
        if (acc.address.isEmpty()) {
            acc.address = beacons.macAddress
        }
        // The average uses integer division: readings -60 and -65 sum to -125 over 2, giving -62.
        // Sorting is descending, so -62 ranks above -80, and at most 8 entries are kept.
        val sortedTopSortedLimit = st.entries.map { (_, entry) ->
            val average = if (entry.count == 0) -127 else (entry.rssiSum / entry.count).toInt()
            CapturedBeacon(
                entry.address, entry.name, average, entry.count,
            )
        }.sortedByDescending(CapturedBeacon::average_rssi).take(8)
        // The scan state is replaced only while it holds a CapacityCalculator. Otherwise the
        // totals still grow but nothing is published.
        val third = target as RefState
        (third.state.value as? CapacityCalculator)?.let {
            third.state.value = ScanState.of(
                it.copy(beacons = sortedTopSortedLimit),
            )
        }
    }

    // Library code: androidx.compose.foundation.text.selection.SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1$2.emit (foundation 1.10.5).
    internal suspend fun emitDeviceChanged(param0: LongHolder) {
        val novel = param0.packed
        val deviceChanged = source as DeviceSelectorDestructured
        val betterNovel = deviceChanged.currentValue() as LongHolder
        // 0x7FC000007FC00000 marks an unspecified pair; the low 32 bits hold the second float
        val changedSomething = betterNovel.packed and 0x7FFF_FFFF_7FFF_FFFF != 0x7FC0_0000_7FC0_0000L
                && novel and 0x7FFF_FFFF_7FFF_FFFF != 0x7FC0_0000_7FC0_0000L
                && Float.fromBits((betterNovel.packed and 0xFFFF_FFFFL).toInt()) !=
                Float.fromBits((novel and 0xFFFF_FFFFL).toInt())
        // A launched runCinemaRequest animates only when both values are specified and their low
        // 32 bits differ as floats. Otherwise the value snaps straight to the new one.
        if (changedSomething) {
            val s = target as CoroutineScope
            s.launch { deviceChanged.runCinemaRequest(novel) }
        } else deviceChanged.snapTo(LongHolder(novel))
    }

    // Library code: androidx.compose.material3.internal.MappedInteractionSource$special$$inlined$map$1$2.emit (material3 1.4.0).
    internal suspend fun emitMappedPress(param0: Any?) {
        // Each press is shifted by mapper.offset and remembered as original to shifted. The
        // matching Cancel or Release is then rewritten to reference the shifted press, so
        // downstream sees a consistent pair.
        val mapper = target as PressOffsetMapper
        val mappedPresses = mapper.mappedPresses
        val collector = source as FlowCollector<Any?>
        var interaction = param0 as Interaction
        if (interaction is PressInteraction.Press) {
            val shifted = PressInteraction.Press(interaction.pressPosition.combine(mapper.offset))
            mappedPresses[interaction] = shifted
            interaction = shifted
        } else if (interaction is PressInteraction.Cancel) {
            // An end event whose press was never mapped is forwarded unchanged. Removing the entry
            // keeps the map from growing across presses.
            val mapped = mappedPresses.remove(interaction.press) as PressInteraction.Press?
            if (mapped != null) {
                interaction = PressInteraction.Cancel(mapped)
            }
        } else if (interaction is PressInteraction.Release) {
            val mapped = mappedPresses.remove(interaction.press) as PressInteraction.Press?
            if (mapped != null) {
                interaction = PressInteraction.Release(mapped)
            }
        }
        collector.emit(interaction)
    }

    // Library code: androidx.compose.material3.ThumbNode$onAttach$1$1.emit (material3 1.4.0; the release invalidates measurement when pressed flips).
    internal suspend fun emitPressCount(param0: Any?) {
        val interaction = param0 as Interaction
        val counter = source as Ref.IntRef
        // Counts overlapping presses, and pressed stays true until every press has ended. For
        // example, two presses and one release give a count of 1, still pressed.
        if (interaction is PressInteraction.Press) {
            counter.element++
        } else if (interaction is PressInteraction.Release) {
            counter.element--
        } else if (interaction is PressInteraction.Cancel) {
            counter.element--
        }
        val pressed = counter.element > 0
        val node = target as PressIndicationNode
        // Invalidation happens only on a change of the pressed state, not on every event.
        if (node.isPressed != pressed) {
            node.isPressed = pressed
            NodeInvalidator.invalidate(node)
        }
    }

    internal suspend fun emitUpdateEvent(param0: Any?) {
        val event = param0 as DownloadEvent
        val manager = target as UpdateManager
        val downloadStatus = manager.downloadStatus
        val updateState = manager.updateState
        val release = source as ReleaseInfo
        // Every event is matched by version code against the release in source, so events for
        // other downloads are ignored.
        when (event) {
            is DownloadProgress -> {
                if (event.versionCode == release.version_code) {
                    val current = updateState.value as UpdateState
                    // Progress applies only while still downloading this same release, so a late
                    // progress event cannot overwrite a failed or other state.
                    if (current is UpdateDownloading && current.release.version_code == release.version_code) {
                        updateState.value = UpdateDownloading(release, event.progress)
                    }
                }
            }
            is DownloadCompleted -> {
                if (event.versionCode == release.version_code) {
                    // Status returns to idle before install starts.
                    downloadStatus.state.value = DownloadIdle
                    manager.install(release)
                }
            }
            is DownloadFailed -> {
                if (event.versionCode == release.version_code) {
                    downloadStatus.state.value = DownloadIdle
                    // On failure the notification is cancelled and the message is kept in
                    // UpdateFailed.
                    manager.downloader.notifier.cancel()
                    updateState.value = UpdateFailed(release, event.message)
                }
            }
            DownloadIdle -> Unit
        }
    }
}
