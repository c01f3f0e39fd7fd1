package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

/**
 * Water-balance state.
 */
@Serializable
data class BalanceOut(
    /** Whether the water balance is configured. */
    val configured: Boolean = false,
    /** Running deficit in inches. */
    val deficit_inches: Double? = null,
    /** Trigger threshold in inches. */
    val trigger_inches: Double = 0.0,
    /** Cap in inches. */
    val cap_inches: Double = 0.0,
    /** Evapotranspiration watermark. */
    val et_watermark: String? = null,
    /** Most recent rainfall in inches. */
    val last_rain_in: Double? = null,
    /** Most recent evapotranspiration in inches. */
    val last_et_in: Double? = null,
    /** Method used for the most recent evapotranspiration value. */
    val last_et_method: String = "",
    /** Source of the most recent update. */
    val source: String = "",
    /** True if the Tempest weather data was stale. */
    val tempest_stale: Boolean = false,
    /** Latest decision, or "" if none yet. */
    val last_decision: String = "",
    val last_decision_reason: String = "",
    val last_decided_at: String? = null,
    /** Whether the latest decision was actuated. */
    val actuated: Boolean = false,
)
