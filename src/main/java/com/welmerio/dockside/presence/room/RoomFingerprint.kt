package com.welmerio.dockside.presence.room

import kotlinx.serialization.Serializable

/**
 * A set of radio-environment measurements that identify one room
 * through the available ranging methods.
 */
@Serializable
data class RoomFingerprint(
    val roomId: String,
    val displayName: String,
    val uwbAnchorAddresses: List<String> = emptyList(),
    val bleBeacons: List<BleBeaconFingerprint> = emptyList(),
    val rttResponders: List<RttResponderFingerprint> = emptyList(),
    /** WiFi SSID fallback. */
    val wifiSsidFallback: String? = null,
    /** WiFi BSSID fallback. */
    val wifiBssidFallback: String? = null,
)
