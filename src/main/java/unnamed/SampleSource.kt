package unnamed

/**
 * Which kind of measurement placed the phone in a room. The detector weighs a lower ordinal more
 * (8, 4, 2, 1) and needs less dwell time before switching rooms on the first two (4 s against
 * 8 s); the Wi-Fi network source emits WifiNetwork. The order follows RoomFingerprint's fields
 * (UWB anchors, BLE beacons, RTT responders, Wi-Fi fallback) (*inferred*: only WifiNetwork is
 * named in the tree).
 */
enum class SampleSource {
    Uwb,
    BleBeacon,
    WifiRtt,
    WifiNetwork,
}
