/*
 * Holds one decoded status snapshot, with trays, warnings and the spools_stale flag defaulting
 * when absent.
 */
package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only status has no default, so decoding fails without it.
 */
@Serializable
data class BambuOverview(
    val status: BambuStatus,
    val trays: List<BambuTray> = emptyList(),
    val warnings: List<BambuWarning> = emptyList(),
    @SerialName("spools_stale") val spoolsStale: Boolean = false,
)
