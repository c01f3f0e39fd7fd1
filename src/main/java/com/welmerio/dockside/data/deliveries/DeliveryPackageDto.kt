package com.welmerio.dockside.data.deliveries

import kotlinx.serialization.Serializable

/**
 * `data` payload of the deliveries envelope. Only [present] is required; every
 * other field falls back to its default when missing from the payload.
 */
@Serializable
data class DeliveryPackageDto(
    val present: Boolean,
    val carrier: String? = null,
    val carrier_label: String? = null,
    val action: String? = null,
    val summary: String = "",
    val snapshot_url: String? = null,
    val detected_at: String? = null,
    val since_minutes: Int? = null,
    val last_checked_at: String? = null,
    val checks_run: Int = 0,
    val cleared_at: String? = null,
    val cleared_by: String? = null
)
