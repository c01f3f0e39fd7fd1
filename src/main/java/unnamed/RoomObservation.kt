package unnamed

/**
 * One sighting of a known room by a measuring source (BLE beacon, RTT responder, connected Wi-Fi
 * network): the room's id, the source, its confidence (0..1) and when it was taken
 * (SystemClock.elapsedRealtime()).
 */
data class RoomObservation(
    val roomId: String,
    val source: SampleSource,
    val confidence: Float,
    val timestampMs: Long,
)
