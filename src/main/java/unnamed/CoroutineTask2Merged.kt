package unnamed
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.animate

import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import com.welmerio.dockside.presence.room.BleBeaconFingerprint
import com.welmerio.dockside.presence.room.RoomFingerprint
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/**
 * Moved out of CoroutineTask2.kt (lines unchanged; the class wrapper, its primary
 * constructor and the `when` are added). R8 merged these suspend lambdas into the doorbell view's
 * CoroutineTask2; caseId picks the branch. Out of the build.
 * - caseId 0 and else: Compose foundation press interactions (PressInteraction.Press / Cancel
 *   emitted on a MutableInteractionSource: the clickable / tap-gesture internals) - library.
 * (caseIds 1 and 2, the flights watchlist check and toggle, are back in CoroutineTask2.kt, mended
 * onto AircraftDetailViewModel's watchState/sharedState and WatchState; their constructor is there too.)
 * - caseId 3: the BLE beacon scan producer (BleBeaconDetector, in no file); the build's
 *   BleBeaconScanner.kt does this scan. Nothing creates this branch.
 * - caseId 5: a time source wait (TimePoint, WaitLock, TimeEvent: in no file); nothing creates it.
 * - caseId 6: Compose foundation animation (Animatable animateTo of an R8-named animation
 *   node) - library.
 * - caseId 7: Compose foundation text (TextClassifier-backed text selection helper) - library;
 *   created only by DocksideSuspendTask2 (out).
 * - caseIds 8, 9: Compose foundation scrolling and dragging (ScrollingLogic, drag callbacks) - library.
 */
class CoroutineTask2Merged private constructor(
    private val caseId: Int,
    private var receiver: Any?,
    private var timeout: Long,
    private val input: Any?,
    private val helper: Any?,
) : suspend (Any?) -> Any? {

    constructor(receiver: Any?, timeout: Long, input: Any?, helper: Any?, caseId: Int) :
        this(caseId, receiver, timeout, input, helper)

    constructor(input: Any?, timeout: Long, helper: Any?, caseId: Int) :
        this(caseId, null, timeout, input, helper)

    constructor(input: Any?, helper: Any?, timeout: Long, caseId: Int) :
        this(caseId, null, timeout, input, helper)

    constructor(receiver: Any?, input: Any?, helper: Any?, timeout: Long, caseId: Int) :
        this(caseId, receiver, timeout, input, helper)

    override suspend fun invoke(source: Any?): Any? {
        when (caseId) {
            // Library code: foundation AbstractClickableNode$handlePressInteractionRelease$1$1
            // (fields job, offset, interactionSource): job.join(), then Press(offset) and Release(press)
            // emitted; vv3 = Job.
            0 -> {
                val job = input as vv3
                val interactionSource = helper as MutableInteractionSource

                job.p0()
                val press = PressInteraction.Press(Offset(timeout))
                interactionSource.emit(press)
                interactionSource.emit(PressInteraction.Release(press))
            }

            3 -> {
                val scope = source as ProducerScope<*>
                val detector = helper as BleBeaconDetector
                val roomList = input as List<RoomFingerprint>
                val pairs = mutableListOf<Pair<String, Pair<String, BleBeaconFingerprint>>>()
                for (room in roomList) {
                    for (beacon in room.bleBeacons) {
                        // Locale.ROOT keeps uppercasing independent of the device locale.
                        // ScanFilter.setDeviceAddress rejects addresses with lowercase hex digits.
                        val mac = beacon.macAddress.uppercase(Locale.ROOT)
                        pairs.add(Pair(mac, Pair(room.roomId, beacon)))
                    }
                }
                // If one MAC appears in several rooms, the later room in roomList wins.
                val byAddr = pairs.toMap()
                // With no beacons to match, or no scan possible, the channel is closed at once so
                // collectors complete instead of waiting forever.
                if (byAddr.isEmpty() || !detector.canScan()) {
                    scope.close()
                } else {
                    val scanner = detector.adapter?.bluetoothLeScanner
                    if (scanner == null) {
                        Log.w("BleBeaconDetector", "No bluetoothLeScanner available; closing")
                        scope.close()
                    } else {
                        // The callback gets this shared holder of last sightings, starting empty.
                        val lastSeen = Ref.ObjectRef<Map<String, Any>>()
                        lastSeen.element = LinkedHashMap()
                        val callback = BeaconScanCallback(byAddr, lastSeen, scope)
                        val filters = byAddr.keys.map { mac ->
                            ScanFilter.Builder()
                                .setDeviceAddress(mac)
                                .build()
                        }
                        // Short scan intervals need low latency; longer ones save power.
                        val mode = if (timeout <= 10_000L) {
                            ScanSettings.SCAN_MODE_LOW_LATENCY
                        } else {
                            ScanSettings.SCAN_MODE_LOW_POWER
                        }
                        val settings = ScanSettings.Builder()
                            .setScanMode(mode)
                            .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                            .build()
                        try {
                            scanner.startScan(filters, settings, callback)
                        } catch (t: Exception) {
                            Log.e("BleBeaconDetector", "Failed to start BLE scan", t)
                            scope.close(t)
                            // No scan is running, so it returns without awaitClose; the channel is
                            // already closed with the error.
                            return Unit
                        }
                        // Suspends until the channel closes or the collector cancels, then stops
                        // the scan. Returning earlier would end the producer and leave the scan
                        // running.
                        scope.awaitClose { scanner.stopScan(callback) }
                    }
                }
            }

            5 -> {
                val a = receiver as TimePoint
                val b = input as TimePoint
                val waiter = helper as WaitLock
                if (a.nanos < b.nanos) {
                    // Nanoseconds to milliseconds: a gap of 250_000_000 ns waits 250 ms.
                    // Remainders under 1 ms are dropped.
                    delay((b.nanos - a.nanos) / 1_000_000L)
                    val now = waiter.clock()
                    waiter.channel.sink.accept(TimeEvent(now))
                    synchronized(waiter.lock) {
                        waiter.lastTime = now
                    }
                } else {
                    yield()
                    // When a is not before b, timeout is emitted instead of reading the clock.
                    waiter.channel.sink.accept(TimeEvent(timeout))
                    synchronized(waiter.lock) {
                        waiter.lastTime = timeout
                    }
                }
            }

            // Library code: foundation LazyLayoutItemAnimation$animatePlacementDelta$1 (this$0, spec,
            // totalDelta): spring or InterruptionSpec while running, snapTo + onLayerPropertyChanged,
            // animateTo(value - totalDelta), then the two flags cleared; n54 = LazyLayoutItemAnimation.
            6 -> {
                val animation = input as n54
                val animatable = animation.o
                try {
                    var spec = helper as cq2
                    if (animatable.e()) {
                        spec = if (spec is uh7) spec else o54.a
                    }
                    if (!animatable.e()) {
                        animatable.f(gq3(timeout))
                        animation.c.invoke()
                    }
                    val target = (animatable.d() as gq3).d(gq3(timeout))
                    val block = m54(0)
                    block.l = animation
                    block.k = target
                    hp.a(animation.o, target, spec, block)
                    animation.h.value = false
                    animation.g = false
                } catch (ce: CancellationException) {
                }
            }

            // Library code: foundation
            // PlatformSelectionBehaviorsImpl$onShowContextMenuOrSelectionToolbar$2 (this$0, text, selection;
            // invoke(TextClassifier) -> classifyText(text, selection, classifier)); bv5 =
            // PlatformSelectionBehaviorsImpl.
            7 -> {
                val classifier = source as TextClassifier
                val helperText = input as bv5
                val text = helper as CharSequence
                helperText.a(text, timeout, classifier)
            }

            // Library code: foundation ScrollableKt$semanticsScrollBy$2 (fields ScrollingLogic,
            // offset, previousValue FloatRef): animate(0f, scrollingLogic.toFloat(offset), 0f, spring())
            // with the per-frame scroll block; dz6 = ScrollingLogic, db6 = Ref.FloatRef.
            8 -> {
                val scrollLogic = input as dz6
                val scope = source as bz6
                val distance = scrollLogic.g(timeout)
                val block = um5(17)
                block.l = helper as db6
                block.k = scrollLogic
                block.m = scope
                animate(0.0f, distance, 0.0f, spring(), block)
            }

            9 -> {
                (receiver as av7).z?.invoke(Offset(timeout))
                (input as fv7).a(helper as yu7)
            }

            // Library code: foundation
            // TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1$1$1 (fields pressedInteraction,
            // it, interactionSource), the only served suspend lambda with MutableState +
            // MutableInteractionSource + long: cancel the old press, emit the new one.
            else -> {
                val pressedInteraction = input as MutableState<PressInteraction.Press?>
                val interactionSource = helper as MutableInteractionSource?

                val previous = pressedInteraction.value
                // A pending press is cancelled before the new one is recorded, so
                // pressedInteraction holds at most one press.
                if (previous != null) {
                    val cancel = PressInteraction.Cancel(previous)
                    if (interactionSource != null) {
                        interactionSource.emit(cancel)
                    }
                    pressedInteraction.value = null
                }
                val press = PressInteraction.Press(Offset(timeout))
                if (interactionSource != null) {
                    interactionSource.emit(press)
                }
                pressedInteraction.value = press
            }
        }
        return Unit
    }
}
