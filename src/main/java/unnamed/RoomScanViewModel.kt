package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.net.wifi.WifiManager
import android.net.wifi.rtt.RangingRequest
import android.net.wifi.rtt.RangingResult
import android.net.wifi.rtt.RangingResultCallback
import android.net.wifi.rtt.WifiRttManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.data.home.HomeRepository
import com.welmerio.dockside.presence.room.BleBeaconFingerprint
import com.welmerio.dockside.presence.room.RoomFingerprint
import com.welmerio.dockside.presence.room.RoomFingerprintStore
import com.welmerio.dockside.presence.room.RttResponderFingerprint
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** The room a capture is for. */
data class ScanTarget(
    @JvmField val roomId: String,
    @JvmField val displayName: String,
)

/** Where a capture stands. */
enum class ScanStageStatus {
    Waiting,
    Scanning,
    Done,
    Failed,
}

/** The capture's current step, as the screen shows it. */
data class ScanStage(
    @JvmField val status: ScanStageStatus,
    @JvmField val title: String,
    @JvmField val detail: String,
)

/** A Wi-Fi access point seen during a capture; [rttCapable] when it answers 802.11mc ranging. */
data class ResponderScan(
    @JvmField val bssid: String,
    @JvmField val ssid: String,
    @JvmField val rssiDbm: Int,
    @JvmField val rttCapable: Boolean,
)

/** One successful RTT range to [bssid]. */
data class RttSample(
    @JvmField val bssid: String,
    @JvmField val rangingMm: Int,
)

/**
 * A room capture: the room, the beacons (mean RSSI and sample count per address), the access
 * points and their RTT ranges, the step, the radio readiness, and whether Bluetooth scanning is
 * missing (then no beacons are captured).
 */
data class RoomScanUiState(
    @JvmField val target: ScanTarget? = null,
    @JvmField val beacons: List<CapturedBeacon> = emptyList(),
    @JvmField val responders: List<ResponderScan> = emptyList(),
    @JvmField val rttSamples: List<RttSample> = emptyList(),
    @JvmField val stage: ScanStage? = null,
    @JvmField val readiness: ScanReport? = null,
    @JvmField val bluetoothMissing: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
)

/**
 * Room awareness onboarding (key 32): stand in a room, capture its radio signal
 * (BLE beacons, Wi-Fi access points and their RTT ranges) and store it as the room's fingerprint
 * in [fingerprintStore], which the presence detector ([detector], binding 79) matches against.
 * The release's bodies: the start RoomPresenceAction 0 (readiness from [readiness] with the
 * detector's Bluetooth scan permission), the delete RoomPresenceAction 1, the save RoomUpdateTask 1,
 * the stop RoomUpdateTask 0/2/default. *inferred*: the capture itself (the merged SuspendLambdaFlows
 * body is not in the tree) scans for [CAPTURE_MS] with the platform's BLE scanner, the last Wi-Fi
 * scan results and one RTT ranging request; the phone-sensor calibration of the release
 * (SensorReader, buildCalibrationState) is not in the tree.
 */
class RoomScanViewModel(
    @JvmField val context: Context,
    @JvmField val homeRepository: HomeRepository,
    @JvmField val fingerprintStore: RoomFingerprintStore,
    @JvmField val detector: PresenceDetector,
    @JvmField val readiness: RadioCapabilityProbe,
) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(RoomScanUiState())

    val uiState: StateFlow<RoomScanUiState> = state.asStateFlow()

    /** The stored room fingerprints. */
    @JvmField
    val fingerprints = MutableStateFlow(fingerprintStore.fingerprints.value)

    /** The home's rooms, the capture targets; empty until the overview loads. */
    @JvmField
    val rooms = MutableStateFlow<List<ScanTarget>>(emptyList())

    @JvmField
    var scanJob: Job? = null

    /** The BLE scan of the running capture, stopped by [stopScanning]. */
    private var bleCallback: ScanCallback? = null

    init {
        viewModelScope.launch {
            homeRepository.overview().onSuccess { out ->
                rooms.value = out.rooms.map { ScanTarget(it.id, it.name) }
            }
        }
    }

    /** Re-reads the stored fingerprints. */
    fun reloadFingerprints() {
        fingerprints.value = fingerprintStore.fingerprints.value
    }

    /** Starts a capture for [target]; a running one is cancelled first (RoomPresenceAction 0). */
    fun startScan(target: ScanTarget) {
        scanJob?.cancel()
        stopScanning()
        val bluetoothPermitted = detector.bleScanner.canScan()
        state.value = RoomScanUiState(
            target = target,
            stage = ScanStage(
                ScanStageStatus.Waiting,
                "Collecting room signal",
                "Stand in the room while Cove builds a local fingerprint.",
            ),
            readiness = readiness.probeCapabilities(bluetoothPermitted),
            bluetoothMissing = !bluetoothPermitted,
        )
        scanJob = viewModelScope.launch { capture(bluetoothPermitted) }
    }

    /** Stops the radio scans of a capture. */
    @SuppressLint("MissingPermission")
    fun stopScanning() {
        val callback = bleCallback ?: return
        bleCallback = null
        runCatching {
            context.getSystemService(BluetoothManager::class.java)?.adapter?.bluetoothLeScanner?.stopScan(callback)
        }
    }

    /** Drops the capture on screen. */
    fun clearResults() {
        state.value = RoomScanUiState()
    }

    /** Cancels a running capture and clears it. */
    fun resetScan() {
        scanJob?.cancel()
        stopScanning()
        clearResults()
    }

    /**
     * Deletes [roomId]'s fingerprint (RoomPresenceAction 1); an unknown id re-saves the list
     * unchanged.
     */
    fun deleteRoom(roomId: String) {
        fingerprintStore.save(fingerprintStore.fingerprints.value.filter { it.roomId != roomId })
        reloadFingerprints()
    }

    /**
     * Stores the capture as its room's fingerprint (RoomUpdateTask 1): at most four beacons with a
     * mean above -85 dBm and three samples or more, at most four RTT-capable access points with
     * their range, and the strongest access point at -58 dBm or better as the Wi-Fi fallback. A
     * fingerprint with no signal at all is not stored. A room already stored is replaced in place.
     */
    fun saveCapture() {
        val capture = state.value
        val target = capture.target ?: return
        scanJob?.cancel()
        stopScanning()
        val beacons = capture.beacons
            .filter { it.meanRssiDbm > -85 && it.sampleCount >= 3 }
            .take(4)
            .map { BleBeaconFingerprint(it.macAddress, DocksideHelpers2.resolveDeviceName(it.name, it.macAddress), it.meanRssiDbm - 10, it.meanRssiDbm) }
        val ranges = capture.rttSamples.associateBy { it.bssid }
        val responders = capture.responders
            .filter { it.rttCapable }
            .take(4)
            .map { ap ->
                val range = ranges[ap.bssid]?.rangingMm
                RttResponderFingerprint(ap.bssid, ap.ssid, range ?: 0, maxOf(4000, (range ?: 2500) + 2500))
            }
        val nearest = capture.responders.firstOrNull { it.rssiDbm >= -58 }
        val fingerprint = RoomFingerprint(
            roomId = target.roomId,
            displayName = target.displayName,
            bleBeacons = beacons,
            rttResponders = responders,
            wifiSsidFallback = nearest?.ssid?.takeIf { it.isNotBlank() },
            wifiBssidFallback = nearest?.bssid?.takeIf { it.isNotBlank() },
        )
        val hasSignal = fingerprint.bleBeacons.isNotEmpty() || fingerprint.rttResponders.isNotEmpty() ||
            fingerprint.wifiSsidFallback != null || fingerprint.wifiBssidFallback != null ||
            fingerprint.uwbAnchorAddresses.isNotEmpty()
        if (hasSignal) {
            val stored = fingerprintStore.fingerprints.value.toMutableList()
            val index = stored.indexOfFirst { it.roomId == fingerprint.roomId }
            if (index >= 0) stored[index] = fingerprint else stored.add(fingerprint)
            fingerprintStore.save(stored)
        }
        clearResults()
        reloadFingerprints()
    }

    override fun onCleared() {
        stopScanning()
    }

    /** One capture: BLE for [CAPTURE_MS] while the Wi-Fi access points are read and ranged. */
    private suspend fun capture(bluetoothPermitted: Boolean) {
        state.update {
            it.copy(stage = ScanStage(ScanStageStatus.Scanning, "Collecting room signal", "Listening for beacons and Wi-Fi access points."))
        }
        val sums = LinkedHashMap<String, IntArray>()
        val names = HashMap<String, String>()
        if (bluetoothPermitted) {
            startBle { address, name, rssi ->
                synchronized(sums) {
                    val entry = sums.getOrPut(address) { IntArray(2) }
                    entry[0] += rssi
                    entry[1] += 1
                    if (!name.isNullOrBlank()) names[address] = name
                }
            }
        }
        val responders = readAccessPoints()
        state.update { it.copy(responders = responders) }
        val samples = rangeResponders(responders.filter { it.rttCapable })
        state.update { it.copy(rttSamples = samples) }
        delay(CAPTURE_MS)
        stopScanning()
        val beacons = synchronized(sums) {
            sums.map { (address, entry) ->
                CapturedBeacon().also {
                    it.macAddress = address
                    it.name = names[address].orEmpty()
                    it.meanRssiDbm = entry[0] / entry[1]
                    it.sampleCount = entry[1]
                }
            }
        }.sortedByDescending { it.meanRssiDbm }
        state.update {
            it.copy(
                beacons = beacons,
                stage = ScanStage(
                    ScanStageStatus.Done,
                    "Room signal captured",
                    "${beacons.size} beacons, ${responders.size} access points, ${samples.size} RTT ranges.",
                ),
            )
        }
    }

    @SuppressLint("MissingPermission")
    private fun startBle(onSample: (String, String?, Int) -> Unit) {
        val scanner = context.getSystemService(BluetoothManager::class.java)?.adapter?.bluetoothLeScanner ?: return
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                onSample(result.device.address, result.scanRecord?.deviceName, result.rssi)
            }

            override fun onBatchScanResults(results: MutableList<ScanResult>) {
                results.forEach { onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, it) }
            }

            override fun onScanFailed(errorCode: Int) {
                state.update { it.copy(error = "Bluetooth scan failed ($errorCode).") }
            }
        }
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        try {
            scanner.startScan(null, settings, callback)
            bleCallback = callback
        } catch (e: SecurityException) {
            state.update { it.copy(bluetoothMissing = true) }
        }
    }

    /** The access points of the last Wi-Fi scan, strongest first; empty without permission. */
    @SuppressLint("MissingPermission")
    private fun readAccessPoints(): List<ResponderScan> {
        val wifi = context.applicationContext.getSystemService(WifiManager::class.java) ?: return emptyList()
        val results = try {
            wifi.scanResults.orEmpty()
        } catch (e: SecurityException) {
            return emptyList()
        }
        return results
            .map { ResponderScan(it.BSSID.orEmpty().uppercase(Locale.ROOT), it.SSID.orEmpty().removeSurrounding("\""), it.level, it.is80211mcResponder) }
            .filter { it.bssid.isNotBlank() }
            .sortedByDescending { it.rssiDbm }
    }

    /** One RTT ranging request to (at most) the ten strongest capable access points. */
    @SuppressLint("MissingPermission")
    private suspend fun rangeResponders(capable: List<ResponderScan>): List<RttSample> {
        if (capable.isEmpty()) return emptyList()
        val manager = context.getSystemService(WifiRttManager::class.java) ?: return emptyList()
        if (!manager.isAvailable) return emptyList()
        val wifi = context.applicationContext.getSystemService(WifiManager::class.java) ?: return emptyList()
        val wanted = capable.take(RangingRequest.getMaxPeers()).map { it.bssid }.toSet()
        val aps = try {
            wifi.scanResults.orEmpty().filter { it.BSSID.orEmpty().uppercase(Locale.ROOT) in wanted && it.is80211mcResponder }
        } catch (e: SecurityException) {
            return emptyList()
        }
        if (aps.isEmpty()) return emptyList()
        val request = RangingRequest.Builder().addAccessPoints(aps).build()
        return try {
            suspendCancellableCoroutine { continuation ->
                manager.startRanging(request, context.mainExecutor, object : RangingResultCallback() {
                    override fun onRangingFailure(code: Int) {
                        if (continuation.isActive) continuation.resume(emptyList())
                    }

                    override fun onRangingResults(results: MutableList<RangingResult>) {
                        val samples = results
                            .filter { it.status == RangingResult.STATUS_SUCCESS }
                            .mapNotNull { result -> result.macAddress?.toString()?.let { RttSample(it.uppercase(Locale.ROOT), result.distanceMm) } }
                        if (continuation.isActive) continuation.resume(samples)
                    }
                })
            }
        } catch (e: SecurityException) {
            emptyList()
        }
    }

    private companion object {
        /** How long one capture listens (*inferred*). */
        const val CAPTURE_MS = 10_000L
    }
}
