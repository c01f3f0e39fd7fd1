/*
 * Holds one rain-skip decision record for kotlinx serialization: rainfall forecast and observation
 * against a threshold, the chosen action, rain-delay days before and after, and its nested checks.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

/**
 * Only id, decided_at, threshold_inches and action lack defaults, so decoding fails without them;
 * every other key may be absent, taking null, "nws", an empty string or an empty checks list.
 */
@Serializable
data class RainSkipDecisionOut(
    val id: Int,
    val decided_at: String,
    val forecast_inches_24h: Double? = null,
    val threshold_inches: Double,
    val action: String,
    val rain_delay_days_before: Int? = null,
    val rain_delay_days_after: Int? = null,
    val source: String = "nws",
    val notes: String = "",
    val pop_today_pct: Double? = null,
    val observed_inches_24h: Double? = null,
    val triggers_fired: String = "",
    val cycle_date: String? = null,
    val checks: List<RainSkipCheckOut> = emptyList(),
    val check_count: Int = 0,
    val locked: Boolean = false,
    val updated_at: String? = null,
)
