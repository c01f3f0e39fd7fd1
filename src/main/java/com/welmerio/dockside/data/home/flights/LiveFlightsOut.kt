package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ── API response models ───────────────────────────────────────────────────────

@Serializable
data class LiveFlightsOut(
    val aircraft: List<LiveAircraft>,
    val count: Int,
    val timestamp: Long,
    val status: String,
    val source: String,
    val receiver: ReceiverOut? = null,
    @SerialName("snapshot_observed_at") val snapshotObservedAt: Long? = null,
    val cached: Boolean = false,
)
