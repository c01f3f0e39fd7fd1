package unnamed

import android.content.BroadcastReceiver
import android.net.wifi.rtt.RangingRequest
import android.os.SystemClock
import android.util.Log
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.welmerio.dockside.presence.room.RoomFingerprint
import com.welmerio.dockside.tvsession.TvRemoteSessionActionReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import java.util.Locale

class WifiPresenceCoroutine(private val timeoutMillis: Long) {
    // Pending requests are resumed on success and cancelled with the cancellation cause otherwise.
    suspend fun runFetchConfig(
        scope: CoroutineScope,
        field: vk1,
        extra: bl0,
        emitter: ae8
    ) {
        val current = field.B
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            field.E = true
            field.y.f(qy4.Default, tk1(emitter, field, extra, timeoutMillis, job, null))
            current.c()
        } catch (cancel: CancellationException) {
            cancellation = cancel
            throw cancel
        } finally {
            // Reset in finally so the flags clear even when the fetch is cancelled or throws.
            field.E = false
            current.b(cancellation)
            field.C = false
        }
    }

    suspend fun runToggle(
        policy: jy4,
        scheduler: jy4,
        autoConnect: HapticFeedback,
        control: () -> Unit
    ) {
        // Skips when the flag is unset or an action is already firing (policy true), so
        // overlapping calls don't invoke control twice.
        if (!(scheduler.getValue() as Boolean) || (policy.getValue() as Boolean)) return
        delay(timeoutMillis)
        // Fires only if the flag is still set after the delay.
        if (!(scheduler.getValue() as Boolean)) return
        policy.setValue(true)
        autoConnect.performHapticFeedback(HapticFeedbackType.LongPress)
        control.invoke()
        // Both flags are cleared only after the cooldown.
        delay(900L)
        policy.setValue(false)
        scheduler.setValue(false)
    }

    // Runs a decay animation starting at the state's value with the packed velocity.
    suspend fun runDecayAnimation(
        scope: ry1,
        state: z43,
        decay: zz1,
        target: w86
    ) {
        val lastValue = fb6()
        lastValue.j = state.a
        val animation = oq(
            yh8.f,
            tc5.a(lastValue.j),
            qq(oi8.c(timeoutMillis), oi8.d(timeoutMillis))
        )
        val decaySpec = iu1()
        decaySpec.a = q44(decay)
        hc5.j(animation, decaySpec, false, l86(state, lastValue, scope, target, timeoutMillis))
    }

    suspend fun runReceiver(
        pendingResult: BroadcastReceiver.PendingResult,
        fan: TvRemoteSessionActionReceiver,
        selector: TvRemoteSessionAction
    ) {
        // Failures are swallowed; the broadcast is always finished.
        try {
            runCatching {
                fan.controller.handleAction(timeoutMillis, selector)
            }
        } finally {
            pendingResult.finish()
        }
    }

    // Polls the connected network and emits the fingerprint matching its BSSID or SSID.
    suspend fun runNetworkDetector(
        connectivity: bs2,
        observer: WifiNetworkDetector,
        detector: List<RoomFingerprint>
    ) {
        // Entries without any SSID or BSSID fallback can never match, so they are dropped once,
        // before polling.
        val known = detector.filter { entry ->
            entry.wifiSsidFallback.isNullOrBlank().not() || entry.wifiBssidFallback.isNullOrBlank().not()
        }
        if (known.isEmpty()) return
        if (!observer.isAvailable()) return
        // Stops for good, without emitting, when no manager is present.
        if (observer.manager == null) return

        while (true) {
            val network = observer.networkInfoSource.currentNetwork()
            val ssid = network?.ssid?.trim()
            // Both BSSIDs are uppercased with Locale.ROOT, so the comparison ignores case under
            // any default locale.
            val bssid = network?.bssid?.uppercase(Locale.ROOT)

            if (!ssid.isNullOrBlank() || !bssid.isNullOrBlank()) {
                val match = known.firstOrNull { entry ->
                    val entryBssid = entry.wifiBssidFallback?.uppercase(Locale.ROOT)
                    (entryBssid == bssid && bssid.isNullOrBlank().not()) ||
                            (entry.wifiSsidFallback == ssid && ssid.isNullOrBlank().not())
                }
                if (match != null) {
                    val dispatcher = match.roomId
                    val now = SystemClock.elapsedRealtime()
                    // Every Wi-Fi match is emitted with this fixed 0.4 value.
                    val newC = 0.4f
                    connectivity.emit(RoomObservation(dispatcher, GestureKind.WifiNetwork, newC, now))
                } else {
                    Log.v("WifiNetworkDetector", "Connected to $ssid / $bssid but no matching fingerprint")
                }
            }
            // Polls no faster than every 15 s; a timeoutMillis of 5000 still waits 15000.
            delay(maxOf(timeoutMillis, 15_000L))
        }
    }

    // Ranges against known 802.11mc responders while the channel is active.
    suspend fun runRtt(
        scope: ProducerScope<*>,
        source: WifiRttDetector,
        detector: List<RoomFingerprint>
    ) {
        // toMap keeps the last pair when two entries list the same BSSID.
        val responders = detector.flatMap { entry ->
            entry.rttResponders.map { it.bssid.uppercase(Locale.ROOT) to (entry.roomId to it) }
        }.toMap()
        val connectivity = source.rttManager
        if (responders.isEmpty() || !source.isAvailable() || connectivity == null) {
            // Closing the channel lets collectors finish instead of waiting forever.
            scope.close()
            return
        }

        while (scope.isActive) {
            // A failed scan-results read counts as no results for this round.
            val scanResults = runCatching { source.wifiManager?.scanResults ?: emptyList() }
                .getOrDefault(emptyList())
            val eligible = scanResults.filter { result ->
                result.BSSID?.uppercase(Locale.ROOT)?.let(responders::containsKey) == true &&
                    result.is80211mcResponder()
            }

            if (eligible.isNotEmpty()) {
                val request = RangingRequest.Builder().apply {
                    // Only the first getMaxPeers() eligible results are ranged; the rest wait for
                    // a later round.
                    eligible.take(RangingRequest.getMaxPeers()).forEach { addAccessPoint(it) }
                }.build()
                val callback = RangingCallback(1, responders, scope)

                try {
                    connectivity.startRanging(request, CallbackExecutor(2), callback)
                } catch (error: SecurityException) {
                    Log.w("WifiRttDetector", "RTT ranging denied", error)
                } catch (error: Exception) {
                    Log.w("WifiRttDetector", "RTT ranging failed", error)
                }
            }

            // Rounds are at least 5 s apart.
            delay(maxOf(timeoutMillis, 5_000L))
        }
        scope.awaitClose()
    }
}
