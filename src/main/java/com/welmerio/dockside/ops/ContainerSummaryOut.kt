/*
 * Serializable tally of container counts by state and health.
 */
package com.welmerio.dockside.ops

import kotlinx.serialization.Serializable

/**
 * Each count defaults to zero, so an omitted field decodes as 0.
 */
@Serializable
data class ContainerSummaryOut(
    val total: Int = 0,
    val running: Int = 0,
    val healthy: Int = 0,
    val unhealthy: Int = 0,
    val restarting: Int = 0,
    val exited: Int = 0,
    val other: Int = 0
)
