/*
 * Serializable record of one scheduled run; if zone is absent it decodes to null, and a missing
 * zone_name decodes to an empty string.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

@Serializable
data class UpcomingRunOut(
    val program: Int,
    val program_name: String,
    val zone: Int? = null,
    val zone_name: String = "",
    val start: String,
    val end: String,
    val duration_seconds: Int,
)
