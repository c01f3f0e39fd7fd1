package com.welmerio.dockside.presence.room

import kotlinx.serialization.Serializable

/**
 * An RTT responder baseline with the distance measured at onboarding
 * and the maximum accepted distance, both in millimetres.
 */
@Serializable
data class RttResponderFingerprint(
    val bssid: String,
    val ssid: String = "",
    val onboardingDistanceMm: Int = 0,
    val maxDistanceMm: Int = 5000,
)
