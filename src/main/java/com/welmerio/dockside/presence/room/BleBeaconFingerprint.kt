/*
 * Serializable BLE beacon entry: MAC address, optional label and two RSSI thresholds in dBm.
 */
package com.welmerio.dockside.presence.room

import kotlinx.serialization.Serializable

@Serializable
data class BleBeaconFingerprint(
    val macAddress: String,
    val label: String = "",
    val minRssiDbm: Int = -85,
    val onboardingRssiDbm: Int = -70,
)
