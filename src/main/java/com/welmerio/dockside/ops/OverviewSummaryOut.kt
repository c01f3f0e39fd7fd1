/*
 * Serializable summary pairing service and container summaries, each defaulting to a
 * no-argument-constructed instance when absent.
 */
package com.welmerio.dockside.ops

import kotlinx.serialization.Serializable

@Serializable
data class OverviewSummaryOut(
    val services: ServiceSummaryOut = ServiceSummaryOut(),
    val containers: ContainerSummaryOut = ContainerSummaryOut(),
)
