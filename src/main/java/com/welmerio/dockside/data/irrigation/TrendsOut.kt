/*
 * Serializable bundle of daily trend points and per-zone TrendWoWOut records, stamped with
 * generated_at.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

/**
 * When decoding, missing lists become empty and days becomes 14; generated_at has no default and
 * must be present.
 */
@Serializable
data class TrendsOut(
    val daily: List<TrendDailyPointOut> = emptyList(),
    val wow: List<TrendWoWOut> = emptyList(),
    val generated_at: String,
    val days: Int = 14,
)
