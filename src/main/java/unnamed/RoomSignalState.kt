package unnamed

// The release's room-calibration model, read only by DocksideHelpers2.buildCalibrationState (the
// phone-sensor path that fills it, SensorReader/SensorSnapshot, is in no file of the build). *inferred*:
// the classes are in no file; each holds only the members buildCalibrationState reads, typed from
// that reading. The build's room capture (RoomScanViewModel.kt: RoomScanUiState, ScanStage,
// ScanStageStatus) has no sensor, Wi-Fi connection or ambient data and no calibration hints, so
// these are not joined to it.

/** How still the phone is during a capture; the order is the release's when-mapping order. */
enum class MotionState {
    Still,
    Settling,
    Moving,
    Unavailable,
}

/** The phone's own state during a capture: motion, whether it is covered (null = unknown), motion score (0..1). */
data class FingerprintStatus(
    @JvmField val motionStatus: MotionState,
    @JvmField val deviceCovered: Boolean? = null,
    @JvmField val motionScore: Float = 0f,
)

/** A Wi-Fi access point seen during a capture; [connected] when the phone is joined to it. */
data class WifiAccessPoint(
    @JvmField val connected: Boolean = false,
)

/** One ambient sensor reading (light, pressure, ...); [value] is null while the sensor has none. */
data class AmbientReading(
    @JvmField val value: Float? = null,
)

/** How far a room's captured signal can be trusted. */
enum class CalibrationLevel {
    Waiting,
    Good,
    Okay,
    Poor,
}

/** The calibration verdict the capture screen shows: level, title, detail and up to three hints. */
data class CalibrationState(
    @JvmField val level: CalibrationLevel,
    @JvmField val title: String,
    @JvmField val detail: String,
    @JvmField val hints: List<String> = emptyList(),
)

/**
 * A room capture as the calibration reads it: beacons, Wi-Fi access points, ambient readings, the
 * phone's fingerprint status, the calibration verdict, the stored samples (element type in no
 * file), the Wi-Fi problem to show when no access point is seen, whether BLE scanning is
 * permitted, and whether samples are kept.
 */
data class RoomSignalState(
    @JvmField val beacons: List<CapturedBeacon> = emptyList(),
    @JvmField val wifi: List<WifiAccessPoint> = emptyList(),
    @JvmField val ambient: List<AmbientReading> = emptyList(),
    @JvmField val fingerprint: FingerprintStatus? = null,
    @JvmField val calibration: CalibrationState? = null,
    @JvmField val samples: List<Any> = emptyList(),
    @JvmField val wifiIssue: String? = null,
    @JvmField val blePermissionGranted: Boolean = false,
    @JvmField val retainSamples: Boolean = false,
)
