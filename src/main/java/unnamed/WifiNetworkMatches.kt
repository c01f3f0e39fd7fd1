package unnamed

import android.os.SystemClock
import android.util.Log
import com.welmerio.dockside.presence.room.RoomFingerprint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Locale

/**
 * WifiScanner's measurements: polls the connected network and emits the room whose fingerprint
 * names its BSSID or SSID, with a fixed confidence of 0.4, no faster than every 15 s.
 */
fun WifiScanner.networkMatches(rooms: List<RoomFingerprint>, intervalMs: Long): Flow<RoomObservation> = flow {
    // Entries without any SSID or BSSID fallback can never match, so they are dropped once,
    // before polling.
    val known = rooms.filter { entry ->
        !entry.wifiSsidFallback.isNullOrBlank() || !entry.wifiBssidFallback.isNullOrBlank()
    }
    if (known.isEmpty()) return@flow
    if (!hasMeasurements()) return@flow
    // Stops for good, without emitting, when no manager is present.
    if (wifiManager == null) return@flow

    while (true) {
        val network = wifiMonitor.getWifiInfo()
        // WifiInfo gives a UTF-8 name in double quotes; the fingerprint holds it bare.
        val ssid = network?.ssid?.trim()?.removeSurrounding("\"")
        // Both BSSIDs are uppercased with Locale.ROOT, so the comparison ignores case under any
        // default locale.
        val bssid = network?.bssid?.uppercase(Locale.ROOT)

        if (!ssid.isNullOrBlank() || !bssid.isNullOrBlank()) {
            val match = known.firstOrNull { entry ->
                val entryBssid = entry.wifiBssidFallback?.uppercase(Locale.ROOT)
                (entryBssid == bssid && !bssid.isNullOrBlank()) ||
                    (entry.wifiSsidFallback == ssid && !ssid.isNullOrBlank())
            }
            if (match != null) {
                // Every Wi-Fi match is emitted with this fixed 0.4 value.
                emit(RoomObservation(match.roomId, SampleSource.WifiNetwork, 0.4f, SystemClock.elapsedRealtime()))
            } else {
                Log.v("WifiNetworkDetector", "Connected to $ssid / $bssid but no matching fingerprint")
            }
        }
        // Polls no faster than every 15 s; an interval of 5000 still waits 15000.
        delay(maxOf(intervalMs, 15_000L))
    }
}
