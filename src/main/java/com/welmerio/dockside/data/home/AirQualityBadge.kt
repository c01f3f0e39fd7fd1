/*
 * Carries optional air readings and a status for kotlinx serialization; absent fields take
 * defaults.
 */
package com.welmerio.dockside.data.home

import kotlinx.serialization.Serializable

/**
 * Serialized keys are the property names as written, so renaming one changes the format.
 */
@Serializable
data class AirQualityBadge(
    val radon_bqm3: Double? = null,
    val co2_ppm: Double? = null,
    val pm25_ugm3: Double? = null,
    val status: String = "unknown",
    val stale_minutes: Int? = null,
)
