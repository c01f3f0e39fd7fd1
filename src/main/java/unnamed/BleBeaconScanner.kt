package unnamed

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.core.content.ContextCompat
import com.welmerio.dockside.presence.room.BleBeaconFingerprint
import com.welmerio.dockside.presence.room.RoomFingerprint
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.Locale

/**
 * The BLE beacon source of the presence detector (binding 81). The graph builds it with a
 * no-argument constructor and writes `context` and `adapter` (null on devices without Bluetooth).
 * Scans for the beacons of the known rooms and emits a [RoomObservation] for each sighting at or
 * above the beacon's minimum RSSI.
 */
class BleBeaconScanner : ItemMeasurer {
    lateinit var context: Context
    @JvmField
    var adapter: BluetoothAdapter? = null

    /** An enabled adapter and the scan permission (BLUETOOTH_SCAN from Android 12) (*inferred*). */
    fun canScan(): Boolean {
        val adapter = adapter ?: return false
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Manifest.permission.BLUETOOTH_SCAN
        } else {
            Manifest.permission.ACCESS_FINE_LOCATION
        }
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
        return runCatching { adapter.isEnabled }.getOrDefault(false)
    }

    override fun hasMeasurements(): Boolean = canScan()

    override fun measureItem(rooms: List<RoomFingerprint>, intervalMs: Long): Flow<RoomObservation> = callbackFlow {
        val pairs = mutableListOf<Pair<String, Pair<String, BleBeaconFingerprint>>>()
        for (room in rooms) {
            for (beacon in room.bleBeacons) {
                // Locale.ROOT keeps uppercasing independent of the device locale.
                // ScanFilter.setDeviceAddress rejects addresses with lowercase hex digits.
                val mac = beacon.macAddress.uppercase(Locale.ROOT)
                pairs.add(Pair(mac, Pair(room.roomId, beacon)))
            }
        }
        // If one MAC appears in several rooms, the later room in the list wins.
        val byAddr = pairs.toMap()
        // With no beacons to match, or no scan possible, the channel is closed at once so
        // collectors complete instead of waiting forever.
        if (byAddr.isEmpty() || !canScan()) {
            close()
            return@callbackFlow
        }
        val scanner = adapter?.bluetoothLeScanner
        if (scanner == null) {
            Log.w("BleBeaconDetector", "No bluetoothLeScanner available; closing")
            close()
            return@callbackFlow
        }
        val callback = BeaconScanCallback(byAddr, this)
        val filters = byAddr.keys.map { mac ->
            ScanFilter.Builder()
                .setDeviceAddress(mac)
                .build()
        }
        // Short scan intervals need low latency; longer ones save power.
        val mode = if (intervalMs <= 10_000L) {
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
            // No scan is running, so it returns without awaitClose; the channel is closed with
            // the error.
            close(t)
            return@callbackFlow
        }
        // Suspends until the channel closes or the collector cancels, then stops the scan.
        // Returning earlier would end the producer and leave the scan running.
        awaitClose {
            try {
                // Stopping a scan can throw; the failure is logged so teardown continues.
                scanner.stopScan(callback)
            } catch (e: Exception) {
                Log.w("BleBeaconDetector", "Could not stop BLE scan cleanly", e)
            }
        }
    }
}

/**
 * Turns scan results of the known beacons into observations: a sighting below the beacon's
 * minimum RSSI is dropped; above it the confidence rises linearly from 0.2 at the minimum to 1.0
 * at the RSSI measured at onboarding (*inferred*: the release's callback body is not in the tree;
 * the same shape as the RTT source's distance score).
 */
class BeaconScanCallback(
    private val byAddr: Map<String, Pair<String, BleBeaconFingerprint>>,
    private val sink: ProducerScope<RoomObservation>,
) : ScanCallback() {
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        val address = result.device?.address?.uppercase(Locale.ROOT) ?: return
        val (roomId, beacon) = byAddr[address] ?: return
        val rssi = result.rssi
        if (rssi < beacon.minRssiDbm) return
        val span = (beacon.onboardingRssiDbm - beacon.minRssiDbm).toFloat()
        val fraction = if (span <= 0f) 1f else ((rssi - beacon.minRssiDbm) / span).coerceIn(0f, 1f)
        val confidence = (fraction * 0.8f + 0.2f).coerceIn(0f, 1f)
        sink.trySend(RoomObservation(roomId, SampleSource.BleBeacon, confidence, SystemClock.elapsedRealtime()))
    }

    override fun onBatchScanResults(results: MutableList<ScanResult>) {
        for (result in results) {
            onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result)
        }
    }

    override fun onScanFailed(errorCode: Int) {
        Log.w("BleBeaconDetector", "BLE scan failed: $errorCode")
    }
}
