package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.net.wifi.rtt.RangingRequest
import android.net.wifi.rtt.WifiRttManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.welmerio.dockside.presence.room.RoomFingerprint
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import java.util.Locale
import java.util.concurrent.Executor

/**
 * The Wi-Fi RTT (802.11mc) source of the presence detector (binding 82). The graph builds it with
 * a no-argument constructor and writes `context`, `rttManager` (null on devices without Wi-Fi RTT)
 * and `wifiManager`. Ranges against the known rooms' responders about every interval (at least
 * 5 s apart); WifiRttRangingCallback (kind 1) turns the distances into observations.
 */
class WifiRangingProbe : ItemMeasurer {
    lateinit var context: Context
    @JvmField
    var rttManager: WifiRttManager? = null
    @JvmField
    var wifiManager: WifiManager? = null

    /**
     * A ranging manager that is available now, and the permission ranging needs
     * (NEARBY_WIFI_DEVICES from Android 13, fine location before) (*inferred*).
     */
    fun isAvailable(): Boolean {
        val manager = rttManager ?: return false
        val permission = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.NEARBY_WIFI_DEVICES
        } else {
            Manifest.permission.ACCESS_FINE_LOCATION
        }
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
        return manager.isAvailable
    }

    override fun hasMeasurements(): Boolean = isAvailable()

    override fun measureItem(rooms: List<RoomFingerprint>, intervalMs: Long): Flow<RoomObservation> = callbackFlow {
        // toMap keeps the last pair when two entries list the same BSSID.
        val responders = rooms.flatMap { entry ->
            entry.rttResponders.map { it.bssid.uppercase(Locale.ROOT) to (entry.roomId to it) }
        }.toMap()
        val manager = rttManager
        if (responders.isEmpty() || !isAvailable() || manager == null) {
            // Closing the channel lets collectors finish instead of waiting forever.
            close()
            return@callbackFlow
        }

        while (isActive) {
            // A failed scan-results read counts as no results for this round.
            val scanResults = runCatching { wifiManager?.scanResults ?: emptyList() }
                .getOrDefault(emptyList())
            val eligible = scanResults.filter { result ->
                result.BSSID?.uppercase(Locale.ROOT)?.let(responders::containsKey) == true &&
                    result.is80211mcResponder
            }

            if (eligible.isNotEmpty()) {
                val request = RangingRequest.Builder().apply {
                    // Only the first getMaxPeers() eligible results are ranged; the rest wait for
                    // a later round.
                    eligible.take(RangingRequest.getMaxPeers()).forEach { addAccessPoint(it) }
                }.build()
                val callback = WifiRttRangingCallback(1, responders, channel)

                try {
                    // The results are handled on the binder thread that delivers them
                    // (*inferred*: the release's executor is not in the tree).
                    manager.startRanging(request, Executor { it.run() }, callback)
                } catch (error: SecurityException) {
                    Log.w("WifiRttDetector", "RTT ranging denied", error)
                } catch (error: Exception) {
                    Log.w("WifiRttDetector", "RTT ranging failed", error)
                }
            }

            // Rounds are at least 5 s apart.
            delay(maxOf(intervalMs, 5_000L))
        }
        awaitClose()
    }
}
