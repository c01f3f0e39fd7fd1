/*
 * Holds a serializable list of services, their summary, and a required checked_at value.
 */
package com.welmerio.dockside.ops

import kotlinx.serialization.Serializable

@Serializable
data class ServiceListOut(
    val services: List<ServiceOut> = emptyList(),
    val summary: ServiceSummaryOut = ServiceSummaryOut(),
    val checked_at: Double,
)
